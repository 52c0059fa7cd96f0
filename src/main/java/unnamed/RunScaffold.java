package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The driver run screen's layout: the screen content, then the bottom bar, an optional overlay and the
 * selected stop's panel, top to bottom. Written from its caller (RunScreens2.runScaffold), its body being
 * lost: each given slot is composed in a column.
 */
public final class RunScaffold {
    private RunScaffold() {
    }

    public static final void scaffold(Function2 content, Function2 bottomBar, Function2 overlay, Function2 stopPanel,
            Composer composer, int changed) {
        composer.startReplaceGroup(1555707903);
        LayoutNode.emit(composer, "Column", null, Modifier.Companion, (c, f) -> {
            Function2[] slots = new Function2[]{content, bottomBar, overlay, stopPanel};
            for (Function2 slot : slots) {
                if (slot != null) {
                    slot.invoke(c, Integer.valueOf(0));
                }
            }
            return Unit.INSTANCE;
        });
        composer.endReplaceGroup();
    }
}
