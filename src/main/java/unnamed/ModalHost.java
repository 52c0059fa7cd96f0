package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.CallableReference;

/**
 * The frame of a depot screen (the depot graph's destinations): the screen's content, then the depot
 * panel (ComposeUtils.DepotPanel: the callout of the last scan and the earlier scans) of the
 * navigator that onOpen, its open reference, is bound to.
 */
public final class ModalHost {
    private ModalHost() {
    }

    /** defaults bits: 4 modifier, 8 expanded. */
    public static void show(DepotModel dispatcher, Function1 onOpen, Modifier modifier, boolean expanded, Function2 content, Composer composer,
            int changed, int defaults) {
        composer.startReplaceGroup(-1937146622);
        Modifier used = (defaults & 4) != 0 || modifier == null ? Modifier.Companion : modifier;
        LayoutNode.emit(composer, "Column", null, used, (c, f) -> {
            Composer inner = (Composer) c;
            if (content != null) {
                content.invoke(inner, Integer.valueOf(0));
            }
            ComposeUtils.DepotPanel(dispatcher, (OpenTargetViewModel) ((CallableReference) onOpen).getBoundReceiver(), (defaults & 8) == 0 && expanded,
                    inner, 0);
            return Unit.INSTANCE;
        });
        composer.endReplaceGroup();
    }
}
