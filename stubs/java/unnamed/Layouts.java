// Stand-in: androidx.compose.material3.ScaffoldKt.Scaffold in R8's shortened form (top bar, bottom
// bar, floating action button, content). One node; the slots are composed into it in order: top
// bar, content (given zero inner padding), bottom bar, floating action button. Nothing is measured.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class Layouts {
    private static final PaddingValues NO_PADDING = new PaddingValues(0.0F);

    private Layouts() {
    }

    public static void scaffold(final Function2 topBar, final Function2 bottomBar, final Function2 floatingActionButton, final Function3 content,
            Composer composer, int changed) {
        composer.startReplaceGroup(-1219521777);
        LayoutNode.emit(composer, "Scaffold", null, Modifier.Companion, (c, f) -> {
            Composer inner = (Composer) c;
            if (topBar != null) {
                topBar.invoke(inner, Integer.valueOf(0));
            }
            if (content != null) {
                content.invoke(NO_PADDING, inner, Integer.valueOf(0));
            }
            if (bottomBar != null) {
                bottomBar.invoke(inner, Integer.valueOf(0));
            }
            if (floatingActionButton != null) {
                floatingActionButton.invoke(inner, Integer.valueOf(0));
            }
            return kotlin.Unit.INSTANCE;
        });
        composer.endReplaceGroup();
    }

    /**
     * SubcomposeLayout: a layout whose children are composed during measure by the policy. The
     * stand-in emits the node with its modifier; it measures nothing, so the policy is kept only.
     */
    public static void SubcomposeLayout(SubcomposeLayoutState state, Modifier modifier, Function2 measurePolicy, Composer composer, int changed) {
        composer.startReplaceGroup(-511989831);
        LayoutNode.emit(composer, "SubcomposeLayout", measurePolicy, modifier == null ? Modifier.Companion : modifier, null);
        composer.endReplaceGroup();
    }
}
