/*
 * Stand-in: the coroutine scope that ViewModelScopes stores once per view model, like androidx
 * lifecycle's CloseableCoroutineScope (internal there). It holds a coroutine context; close()
 * cancels the job in that context, as happens when the view model is cleared.
 */
package unnamed;

import java.io.Closeable;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

public final class ClosableScope implements CoroutineScope, Closeable {
    public final CoroutineContext coroutineContext;

    public ClosableScope(CoroutineContext coroutineContext) {
        this.coroutineContext = coroutineContext;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }

    @Override
    public void close() {
        JobKt.cancel(coroutineContext, null);
    }
}
