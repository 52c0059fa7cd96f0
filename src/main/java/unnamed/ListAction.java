package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * One cell of the depot screens' three-column grid (ComposeLambdaDispatcher kind 18, through
 * DepotScreenKt.showColumnGrid): a framed button with the target's label that opens it, with its
 * detail line under the label unless the cells are compact. Written from its callers.
 */
public final class ListAction implements Function4 {
    public final boolean compact;
    public final OpenTargetViewModel navigator;

    public ListAction(boolean compact, OpenTargetViewModel navigator) {
        this.compact = compact;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        Modifier modifier = (Modifier) p2;
        Composer composer = (Composer) p3;
        int changed = ((Integer) p4).intValue();
        if (composer.shouldExecute((changed & 0x91) != 0x90, changed & 1)) {
            OpenTarget target = (OpenTarget) p1;
            Function0 onClick = () -> {
                navigator.open(target);
                return Unit.INSTANCE;
            };
            ComposableLambdaImpl detail = null;
            if (!compact && target.detail != null) {
                detail = new ComposableLambdaImpl(1307735153, true, (kotlin.jvm.functions.Function2) (c, f) -> {
                    ScreenComponents.secondaryText(target.detail, null, false, 0L, (Composer) c, 0, 0xe);
                    return Unit.INSTANCE;
                });
            }
            FramedButtons.framedButton(modifier, null, onClick, target.label, 0f, null, null, detail, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
