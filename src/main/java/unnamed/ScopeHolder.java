package unnamed;

import java.util.Set;

public final class ScopeHolder {
    public final Point2PointClient delegate;

    public ScopeHolder(Point2PointClient delegate) {
        super();
        this.delegate = delegate;
    }

    /**
     * Returns whatever withContext returns. This may be the suspension marker rather than the
     * block's result.
     */
    public static Object runInContext(Function1 block, Continuation2 cont) {
        DefaultDispatcher dispatcher = CoroutineContexts.DEFAULT;
        Object result = CoroutineBuildersKt.withContext(CoroutineDispatchers.DEFAULT, new RunInContext((byte) 0, null, block), cont);
        return result;
    }


    static {
        Set methods = Point2PointClient.bodyMethods;
    }
}
