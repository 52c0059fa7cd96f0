/*
 * Holds the suspend state of UpdatesWorker.checkForUpdates. invokeSuspend stores the resumed
 * result, sets the sign bit of label to mark a resumption, and re-enters checkForUpdates with this
 * object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import nz.bradenex.core.notify.UpdatesWorker;

public final class UpdatesContinuation extends ContinuationImpl {
    public UpdatesPayload saved;
    public Object result;
    public int label;
    public final UpdatesWorker worker;

    public UpdatesContinuation(UpdatesWorker updatesWorker, Continuation completion) {
        super(completion);
        this.worker = updatesWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.worker.checkForUpdates(this);
    }
}
