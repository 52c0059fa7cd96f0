package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Scan service coroutines; kind 0 hands a scan with its id to the service.
 */
public final class ScanServiceJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ScanService service;
    public final ScanRequest2 scan;
    public final String scanId;
    public final byte kind;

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
        return ((ScanServiceJob) this.create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        switch (this.kind) {
            default:
                this.service.hold(this.scanId, this.scan);
                return Unit.INSTANCE;
        }
    }
}
