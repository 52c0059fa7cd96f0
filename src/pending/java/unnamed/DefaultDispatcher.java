package unnamed;

import java.util.concurrent.Executor;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class DefaultDispatcher extends DispatcherBase {
    public static final DefaultDispatcher INSTANCE;
    public WorkerPool threadPool;

    static {
        int corePoolSize = SchedulerConfig.corePoolSize;
        int maxPoolSize = SchedulerConfig.maxPoolSize;
        long idleWorkerKeepAliveNs = SchedulerConfig.idleWorkerKeepAliveNs;
        String schedulerName = SchedulerConfig.schedulerName;
        DefaultDispatcher dispatcher = new DefaultDispatcher();
        dispatcher.threadPool = new WorkerPool(corePoolSize, maxPoolSize, idleWorkerKeepAliveNs, schedulerName);
        INSTANCE = dispatcher;
    }

    @Override
    public final void dispatch(CoroutineContext context, Runnable runnable) {
        // Normal dispatch and yield differ only in the value passed to the pool.
        WorkerPool.dispatch(this.threadPool, runnable, 6);
    }

    @Override
    public final void dispatchYield(CoroutineContext context, Runnable runnable) {
        WorkerPool.dispatch(this.threadPool, runnable, 2);
    }

    @Override
    public final CoroutineDispatcher limitedParallelism(int i) {
        // The argument is checked before any comparison.
        ParallelismChecks.check(i);
        // A limit at or above the core pool size restricts nothing, so this dispatcher is
        // returned. Smaller limits get a limited view.
        if (i >= SchedulerConfig.corePoolSize) {
            return this;
        }
        return super.limitedParallelism(i);
    }

    @Override
    public final Executor getExecutor() {
        return this.threadPool;
    }

    @Override
    public final void close() {
        // The shared default dispatcher can never be closed.
        throw new UnsupportedOperationException("Dispatchers.Default cannot be closed");
    }

    @Override
    public final String toString() {
        return "Dispatchers.Default";
    }
}
