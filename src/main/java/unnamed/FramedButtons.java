package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The app's framed (outlined, full-width) button: an optional leading slot, the label, the main content
 * and a trailing slot, in a clickable row whose tone follows the list item style. Written from its callers
 * (LambdaContent kind 2, RunScreens.BuildStatusChip, ComposeLambdaDispatcher), its body being lost.
 */
public final class FramedButtons {
    private FramedButtons() {
    }

    public static final void framedButton(Modifier modifier, ListItemStyle style, Function0 onClick, String label, float minHeight,
            Function2 leading, Function2 trailing, Function2 content, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-922756651);
        Modifier used = modifier == null ? Modifier.Companion : modifier;
        if (onClick != null) {
            used = Clickables.clickable(used, true, null, null, onClick, 6);
        }
        LayoutNode.emit(composer, "FramedButton", null, used, (c, f) -> {
            if (leading != null) {
                slot(leading, c);
            }
            if (label != null) {
                Texts.Text(label, null, 0L, 0L, 0L, null, null, 0L, 0, true, 1, 1, null, (Composer) c, 0, 0, 2);
            }
            if (content != null) {
                slot(content, c);
            }
            if (trailing != null) {
                slot(trailing, c);
            }
            return Unit.INSTANCE;
        });
        composer.endReplaceGroup();
    }

    /** Runs a slot: a row-scoped one (a Function3 block, as RunScreens.BuildStatusChip's) gets the row's scope first. */
    private static void slot(Function2 slot, Object composer) {
        if (slot instanceof ComposableLambdaImpl && !(((ComposableLambdaImpl) slot).block instanceof Function2)) {
            ((ComposableLambdaImpl) slot).invoke(null, composer, Integer.valueOf(0));
        } else {
            slot.invoke(composer, Integer.valueOf(0));
        }
    }
}
