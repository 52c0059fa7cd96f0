package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The frame of a depot screen (the depot graph's destinations): the screen's content, then the
 * callout of the last scan (DepotModel.callout), which opens its target through onOpen and is then
 * confirmed (cleared).
 */
public final class ModalHost {
    private ModalHost() {
    }

    /** defaults bits: 4 modifier, 8 expanded. */
    public static void show(DepotModel dispatcher, Function1 onOpen, Modifier modifier, boolean expanded, Function2 content, Composer composer,
            int changed, int defaults) {
        composer.startReplaceGroup(-1937146622);
        Modifier used = (defaults & 4) != 0 || modifier == null ? Modifier.Companion : modifier;
        MutableState callout = FlowStates.collectAsState(dispatcher.callout, composer, 0);
        LayoutNode.emit(composer, "Column", null, used, (c, f) -> {
            Composer inner = (Composer) c;
            if (content != null) {
                content.invoke(inner, Integer.valueOf(0));
            }
            OpenTarget target = (OpenTarget) callout.getValue();
            if (target != null) {
                Modifier open = Clickables.clickable(Modifier.Companion, true, target.label, null, (Function0) () -> {
                    onOpen.invoke(target);
                    dispatcher.confirm();
                    return Unit.INSTANCE;
                }, 6);
                LayoutNode.emit(inner, "Callout", null, open, (c2, f2) -> {
                    Composer row = (Composer) c2;
                    Texts.Text(target.label, null, 0L, 0L, 0L, null, null, 0L, 0, false, 1, 0, null, row, 0, 0, 2);
                    if (target.detail != null) {
                        Texts.Text(target.detail, null, 0L, 0L, 0L, null, null, 0L, 0, false, 2, 0, null, row, 0, 0, 2);
                    }
                    return Unit.INSTANCE;
                });
            }
            return Unit.INSTANCE;
        });
        composer.endReplaceGroup();
    }
}
