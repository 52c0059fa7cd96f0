package nz.bradenex.core.notify;

import android.content.Context;

import androidx.work.CoroutineWorker;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import unnamed.AppServices;
import unnamed.FailureException;
import unnamed.UpdateInfo;
import unnamed.UpdateManager;
import unnamed.UpdatesContinuation;

/**
 * The periodic "p2p-updates" work (CrewApp enqueues it every 15 minutes): runs the update check
 * in the background, so an update is offered even when the app is not opened for a while.
 */
public final class UpdatesWorker extends CoroutineWorker {

    public UpdatesWorker(Context context, WorkerParameters params) {
        super(context, params);
    }

    @Override
    public final Object doWork(Continuation continuation) {
        return checkForUpdates(continuation);
    }

    /**
     * GET app/version through UpdateManager, then records the check and offers the answer. A
     * retryable failure (offline, rate limited) asks WorkManager to retry; any other failure ends
     * this run, and the next period checks again.
     */
    public final Object checkForUpdates(Continuation continuation) {
        UpdatesContinuation frame;
        if (continuation instanceof UpdatesContinuation
                && (((UpdatesContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (UpdatesContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new UpdatesContinuation(this, continuation);
        }
        Object result = frame.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        UpdateManager updates;
        try {
            switch (frame.label) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    // The services are wired in CrewApp.onCreate, which runs before any worker.
                    if (AppServices.config == null) {
                        return ListenableWorker.Result.success();
                    }
                    updates = AppServices.getUpdates();
                    frame.saved = updates;
                    frame.label = 1;
                    result = updates.fetchVersionInfo(frame);
                    if (result == suspended) {
                        return suspended;
                    }
                    break;
                case 1:
                    updates = frame.saved;
                    ResultKt.throwOnFailure(result);
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        } catch (FailureException e) {
            return e.isRetryable() ? ListenableWorker.Result.retry() : ListenableWorker.Result.failure();
        }
        updates.recordCheck((UpdateInfo) result);
        return ListenableWorker.Result.success();
    }
}
