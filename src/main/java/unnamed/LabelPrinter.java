package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Merged two-argument lambdas of the label-printing screens; kind picks the body. Kind 20: the
 * trailing content of the "The labels did not print" banner (ComposeLambdaDispatcher default kind), a
 * close tile that dismisses the failed-print message. Kind 6: the "not ready" handler of the pickup
 * list (ComposeActionContent kind 0 on the driver NavController): (run id, pickup number) opens the
 * "driver/missed/{runId}/{stop}" route. Written from its callers.
 */
public final class LabelPrinter implements Function2 {
    public final Object captured;
    public final byte kind;

    public LabelPrinter(Object captured, byte kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 20: {
                SessionModel session = (SessionModel) captured;
                Composer composer = (Composer) p1;
                int changed = ((Integer) p2).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ComposeUtils.IconLabel(AppIcons.CLOSE, "", () -> {
                        session.printFailed(null);
                        return Unit.INSTANCE;
                    }, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                NavController navigator = (NavController) captured;
                navigator.navigate("driver/missed/" + ((Number) p1).longValue() + "/" + ((Number) p2).intValue());
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("LabelPrinter kind " + kind);
        }
    }
}
