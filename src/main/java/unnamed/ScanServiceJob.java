/*
 * A suspend lambda that hands one scan to the scan service and then writes it to the offline
 * outbox as a JSON-encoded POST. create copies the captured service, scan, id and kind into a
 * fresh instance for each run. invokeSuspend is a two-state machine keyed on label.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Scan service coroutines; kind 0 hands a scan with its id to the service and queues it in the outbox as a
 * "depot.scan" row (POST crew/depot/scans, its scan id as the row id), sent when the phone is back online.
 */
public final class ScanServiceJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ScanService service;
    public final ScanRequest2 scan;
    public final String scanId;
    public final byte kind;
    /**
     * The resume point: 0 before the enqueue call and 1 after it, so a resumed run goes straight
     * to returning Unit.
     */
    private int label;

    public ScanServiceJob(ScanService service, ScanRequest2 scan, String scanId, Continuation completion, byte kind) {
        super(2, completion);
        this.service = service;
        this.scan = scan;
        this.scanId = scanId;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ScanServiceJob(this.service, this.scan, this.scanId, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each call builds a new instance through create, so label always starts at 0.
        return ((ScanServiceJob) this.create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // On resume this rethrows a failure reported by the enqueue call.
        ResultKt.throwOnFailure(result);
        // The switch has only a default branch, so this path runs for every kind value.
        switch (this.kind) {
            default:
                if (this.label == 0) {
                    // label is set before enqueue, because enqueue may suspend and resume this
                    // same instance.
                    this.label = 1;
                    this.service.hold(this.scanId, this.scan);
                    String body = ApiJson.json.encodeToString(ScanRequest2.Companion.serializer(), this.scan);
                    Object queued = AppServices.getOffline().enqueue("depot.scan", DepotClient.depotPath("scans"), body, "POST",
                            "Scan of " + this.scan.code, null, this.scanId, this);
                    // Returning the marker tells the caller that the coroutine suspended.
                    if (queued == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return queued;
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
