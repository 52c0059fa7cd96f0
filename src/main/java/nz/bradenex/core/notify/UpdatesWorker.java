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
import unnamed.UpdatesPayload;
import unnamed.UpdatesContinuation;

/**
 * The periodic "p2p-updates" work (CrewApp enqueues it every 15 minutes): fetches the run and parcel
 * updates of the signed-in user and posts each on the "work" channel ("Run and parcel updates"), so
 * they reach the user while the app is closed.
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
     * Fetches the updates through the Notifier, then posts them. A
     * retryable failure (offline, rate limited) asks WorkManager to retry; any other failure ends this
     * run, and the next period fetches again.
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
        try {
            switch (frame.label) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    // The services are wired in CrewApp.onCreate, which runs before any worker.
                    if (AppServices.config == null) {
                        return ListenableWorker.Result.success();
                    }
                    frame.label = 1;
                    result = AppServices.getNotifier().fetchUpdates(frame);
                    if (result == suspended) {
                        return suspended;
                    }
                    break;
                case 1:
                    ResultKt.throwOnFailure(result);
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        } catch (FailureException e) {
            return e.isRetryable() ? ListenableWorker.Result.retry() : ListenableWorker.Result.failure();
        }
        frame.saved = (UpdatesPayload) result;
        AppServices.getNotifier().postUpdates(frame.saved);
        return ListenableWorker.Result.success();
    }
}
