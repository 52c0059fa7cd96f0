// Stand-in: a clickable material Surface (the app's list rows). Emits a "Surface" node carrying the
// click (onClick, label) and composes its content inside; shape, colours and padding are not drawn.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class Surfaces {
    private Surfaces() {
    }

    public static void clickableSurface(Modifier modifier, Object style, Function0 onClick, String onClickLabel,
            PaddingValues contentPadding, Object shape, final Function3 content, Composer composer, int changed, int defaults) {
        if (modifier == null) {
            modifier = Modifier.Companion;
        }
        composer.startReplaceGroup(-1170214722);
        Modifier clickable = onClick == null ? modifier
                : Clickables.clickable(modifier, true, onClickLabel, new Role(0), onClick, 0);
        LayoutNode.emit(composer, "Surface", null, clickable,
                (c, f) -> content.invoke(LayoutScope.INSTANCE, c, Integer.valueOf(0)));
        composer.endReplaceGroup();
    }

    /** A plain surface around the content (no click). */
    public static void Surface(Modifier modifier, kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
        composer.startReplaceGroup(-1170214723);
        LayoutNode.emit(composer, "Surface", null, modifier == null ? Modifier.Companion : modifier, content);
        composer.endReplaceGroup();
    }
}
