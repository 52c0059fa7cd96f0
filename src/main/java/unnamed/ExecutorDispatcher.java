/*
 * Adapts a plain Executor into a coroutine dispatcher that also implements Delay. dispatch hands
 * each block to the executor. Timed work uses the executor's own scheduler when it is a
 * ScheduledExecutorService, and otherwise goes to kotlinx's default delay. Whenever the executor
 * rejects a task, the job in the coroutine context is cancelled with a CancellationException whose
 * cause is the rejection. Two dispatchers are equal only when they wrap the very same executor
 * object. close() shuts the executor down only when it is an ExecutorService.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.DefaultExecutorKt;
import kotlinx.coroutines.Delay;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.ExecutorCoroutineDispatcher;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.internal.ConcurrentKt;

public final class ExecutorDispatcher extends ExecutorCoroutineDispatcher implements Delay {
    public final Executor executor;

    /**
     * The remove-on-cancel policy is set only on a ScheduledThreadPoolExecutor; any failure leaves
     * the executor as it was.
     */
    public ExecutorDispatcher(Executor executor) {
        this.executor = executor;
        try {
            ScheduledThreadPoolExecutor scheduledThreadPoolExecutor = !(executor instanceof ScheduledThreadPoolExecutor) ? null : (ScheduledThreadPoolExecutor) executor;
            if (scheduledThreadPoolExecutor != null) {
                ConcurrentKt.removeFutureOnCancel(scheduledThreadPoolExecutor);
            }
        } catch (Throwable ignored) {
            // failing to apply the policy is ignored
        }
    }

    @Override
    public final boolean equals(Object other) {
        // Equality is reference identity of the wrapped executor, matching the identityHashCode in
        // hashCode, so equal dispatchers always share a hash.
        if (!(other instanceof ExecutorDispatcher) || ((ExecutorDispatcher) other).executor != this.executor) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(this.executor);
    }

    @Override
    public final String toString() {
        return this.executor.toString();
    }

    @Override
    public final void dispatch(CoroutineContext context, Runnable block) {
        try {
            this.executor.execute(block);
        } catch (RejectedExecutionException e) {
            // A rejected block is not dropped. The job is cancelled first, and the same block is
            // then dispatched on Dispatchers.IO, so it still runs, now in a cancelled context.
            CancellationException cause = new CancellationException("The task was rejected");
            cause.initCause(e);
            JobKt.cancel(context, cause);
            Dispatchers.getIO().dispatch(context, block);
        }
    }

    @Override
    public final Executor getExecutor() {
        return this.executor;
    }

    @Override
    public final void close() {
        ExecutorService executorService;
        Executor executor = this.executor;
        if (!(executor instanceof ExecutorService)) {
            executorService = null;
        } else {
            executorService = (ExecutorService) executor;
        }
        if (executorService != null) {
            // shutdown stops the executor from accepting new tasks. Later dispatch calls are then
            // rejected and take the Dispatchers.IO path above.
            executorService.shutdown();
        }
    }

    @Override
    public final DisposableHandle invokeOnTimeout(long timeMillis, Runnable runnable, CoroutineContext context) {
        ScheduledFuture schedule = null;
        ScheduledExecutorService scheduledExecutorService;
        Executor executor = this.executor;
        if (executor instanceof ScheduledExecutorService) {
            scheduledExecutorService = (ScheduledExecutorService) executor;
        } else {
            scheduledExecutorService = null;
        }
        // schedule stays null in two cases: when the executor cannot schedule, or when it rejected
        // the task (the job has already been cancelled in that case). Both cases fall through to
        // the default delay below.
        if (scheduledExecutorService != null) {
            try {
                schedule = scheduledExecutorService.schedule(runnable, timeMillis, TimeUnit.MILLISECONDS);
            } catch (RejectedExecutionException e) {
                CancellationException cause = new CancellationException("The task was rejected");
                cause.initCause(e);
                JobKt.cancel(context, cause);
            }
        }
        if (schedule != null) {
            return new FutureDisposableHandle(schedule);
        }
        return DefaultExecutorKt.getDefaultDelay().invokeOnTimeout(timeMillis, runnable, context);
    }

    @Override
    public final void scheduleResumeAfterDelay(long timeMillis, CancellableContinuation continuation) {
        ScheduledExecutorService scheduledExecutorService;
        Executor executor = this.executor;
        if (executor instanceof ScheduledExecutorService) {
            scheduledExecutorService = (ScheduledExecutorService) executor;
        } else {
            scheduledExecutorService = null;
        }
        ScheduledFuture<?> schedule = null;
        if (scheduledExecutorService != null) {
            ResumeUndispatched resumeTask = new ResumeUndispatched(this, continuation);
            CoroutineContext context = continuation.getContext();
            try {
                // The delay is given in milliseconds; ResumeUndispatched receives this dispatcher
                // and the continuation.
                schedule = scheduledExecutorService.schedule(resumeTask, timeMillis, TimeUnit.MILLISECONDS);
            } catch (RejectedExecutionException e) {
                CancellationException cause = new CancellationException("The task was rejected");
                cause.initCause(e);
                JobKt.cancel(context, cause);
            }
        }
        if (schedule != null) {
            // On cancellation the continuation hands the scheduled future to FutureCancelHandler.
            // Without this, a cancelled delay would leave its task queued on the executor.
            continuation.invokeOnCancellation(new FutureCancelHandler(schedule));
        } else {
            DefaultExecutorKt.getDefaultDelay().scheduleResumeAfterDelay(timeMillis, continuation);
        }
    }

    @Override
    public final Object delay(long timeMillis, Continuation continuation) {
        // Delay's default implementation suspends the caller and resumes it through
        // scheduleResumeAfterDelay above, so delays also run on this executor's scheduler when it
        // has one.
        return Delay.DefaultImpls.delay(this, timeMillis, continuation);
    }
}
