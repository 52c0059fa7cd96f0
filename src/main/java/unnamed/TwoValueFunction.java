package unnamed;

import androidx.lifecycle.ViewModelKt;

import java.io.File;
import java.time.Instant;

import kotlin.jvm.functions.Function1;

/**
 * R8-merged one-argument lambdas holding two values (kind-switch). Kind 11 is HandleBackPress's
 * disposable effect: it registers the back callback with the owner's dispatchers and the result
 * removes it when the handler leaves the composition. Kind 15 is a problem report's photo upload (TaskRunnable 18
 * hands it to the depot scan screen's photo launcher). Other kinds are not written yet.
 */
public final class TwoValueFunction implements Function1 {
    public final Object a;
    public final Object b;
    public final byte kind;

    public TwoValueFunction(Object a, Object b, byte kind) {
        this.a = a;
        this.b = b;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 11:
                // arg is the DisposableEffectScope.
                return ((BackDispatchers) this.a).register((PredictiveBackCallback) this.b);
            case 15: {
                // arg is the photo's file: it goes to the outbox as depot.photo for the reported parcel, with the
                // report's kind and details (DepotCoroutine 11).
                ProblemReport report = (ProblemReport) this.b;
                PhotoFields fields = new PhotoFields(report.kind, report.details, Instant.now().toString());
                CoroutineBuildersKt.launch(ViewModelKt.getViewModelScope((SuspendViewModel) this.a), null, null,
                        new DepotCoroutine(AppServices.getOffline(), report.reportNumber, fields, (File) arg, null, (byte) 11), 3);
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("TwoValueFunction kind " + this.kind + " is not written");
        }
    }
}
