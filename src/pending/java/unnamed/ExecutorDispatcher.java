package unnamed;

import java.lang.reflect.Method;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

public final class ExecutorDispatcher extends j01 implements fk0 {
    public final Executor executor;

    /**
     * z90.a is invoked with true only on a ScheduledThreadPoolExecutor; any failure, including a
     * null method, leaves the executor as it was.
     */
    public ExecutorDispatcher(Executor executor) {
        this.executor = executor;
        Method method = z90.a;
        try {
            ScheduledThreadPoolExecutor scheduledThreadPoolExecutor = !(executor instanceof ScheduledThreadPoolExecutor) ? null : (ScheduledThreadPoolExecutor) executor;
            if (scheduledThreadPoolExecutor != null && (method = z90.a) != null) {
                method.invoke(scheduledThreadPoolExecutor, true);
            }
        } catch (Throwable ignored) {
            // failing to apply the policy is ignored
        }
    }

    @Override
    public final boolean equals(Object other) {
        // Equality is identity of the wrapped executor, which matches the identity hash in
        // hashCode.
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
    public final void V(CoroutineContext context, Runnable block) {
        try {
            this.executor.execute(block);
        } catch (RejectedExecutionException e) {
            CancellationException cause = new CancellationException("The task was rejected");
            cause.initCause(e);
            ir4.b(context, cause);
            jj0 defaultDispatcher = jq0.a;
            Dispatchers.getIO().dispatch(context, block);
        }
    }

    @Override
    public final Executor Z() {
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
            executorService.shutdown();
        }
    }

    @Override
    public final sq0 G(long timeMillis, Runnable runnable, CoroutineContext context) {
        ScheduledFuture schedule = null;
        ScheduledExecutorService scheduledExecutorService;
        Executor executor = this.executor;
        if (executor instanceof ScheduledExecutorService) {
            scheduledExecutorService = (ScheduledExecutorService) executor;
        } else {
            scheduledExecutorService = null;
        }
        if (scheduledExecutorService != null) {
            try {
                schedule = scheduledExecutorService.schedule(runnable, timeMillis, TimeUnit.MILLISECONDS);
            } catch (RejectedExecutionException e) {
                CancellationException cause = new CancellationException("The task was rejected");
                cause.initCause(e);
                ir4.b(context, cause);
            }
        }
        if (schedule != null) {
            return new rq0(schedule);
        }
        return ui0.c0.G(timeMillis, runnable, context);
    }

    @Override
    public final void r(long timeMillis, i00 continuation) {
        ScheduledExecutorService scheduledExecutorService;
        Executor executor = this.executor;
        if (executor instanceof ScheduledExecutorService) {
            scheduledExecutorService = (ScheduledExecutorService) executor;
        } else {
            scheduledExecutorService = null;
        }
        ScheduledFuture<?> schedule = null;
        if (scheduledExecutorService != null) {
            mc1 resumeTask = new mc1(this, continuation, (byte) 9);
            CoroutineContext context = continuation.W;
            try {
                schedule = scheduledExecutorService.schedule(resumeTask, timeMillis, TimeUnit.MILLISECONDS);
            } catch (RejectedExecutionException e) {
                CancellationException cause = new CancellationException("The task was rejected");
                cause.initCause(e);
                ir4.b(context, cause);
            }
        }
        if (schedule != null) {
            continuation.z(new e00(schedule, (byte) 0));
        } else {
            ui0.c0.r(timeMillis, continuation);
        }
    }
}
