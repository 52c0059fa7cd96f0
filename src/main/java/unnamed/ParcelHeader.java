package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The "msg" item heading the parcel screen's list (OrderFormBuilder; kind 1), (itemScope, composer,
 * changed). Written from its caller, its body being lost: the screen's problem (the last failed print or
 * photo, QueryState.reasonState) as an error banner with its OK, the last hold answer's message (quantityState), and a
 * failed load of the parcel as a warning.
 */
public final class ParcelHeader implements Function3 {
    public final QueryState router;
    public final MutableState reasonState;
    public final MutableState quantityState;
    public final MutableState identityState;
    public final MutableState photoExpectedState;
    public final MutableState parcelState;
    public final byte kind;

    public ParcelHeader(QueryState router, MutableState reasonState, MutableState quantityState, MutableState identityState,
            MutableState photoExpectedState, MutableState parcelState, byte kind) {
        this.router = router;
        this.reasonState = reasonState;
        this.quantityState = quantityState;
        this.identityState = identityState;
        this.photoExpectedState = photoExpectedState;
        this.parcelState = parcelState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            String reason = (String) this.reasonState.getValue();
            if (reason != null) {
                // Its OK clears it (QueryState.dismissProblem).
                FeedbackComposablesKt.Banner(reason, null, Severity.Error, null,
                        ComposableLambdas.rememberComposableLambda(1288469930, new DismissProblemComposable(this.router, (byte) 0), composer), composer, 0, 2);
            }
            String notice = (String) this.quantityState.getValue();
            if (notice != null) {
                FeedbackComposablesKt.Banner(notice, null, Severity.Info, null, null, composer, 0, 2);
            }
            Object load = this.parcelState.getValue();
            if (load instanceof LoadState && ((LoadState) load).error instanceof FailureException) {
                String message = ((FailureException) ((LoadState) load).error).getMessage();
                if (message != null) {
                    FeedbackComposablesKt.Banner(message, null, Severity.Warning, null, null, composer, 0, 2);
                }
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
