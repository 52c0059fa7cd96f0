/*
 * Returns the coroutine scope stored under a fixed key in a view model context, creating and
 * storing it on first use. The shared lock means concurrent callers get the same scope, not two
 * competing ones.
 */
package unnamed;

import kotlin.NotImplementedError;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public abstract class ViewModelScopes {
    public static final Object LOCK = new Object();

    public static final ClosableScope getViewModelScope(ViewModelContext viewModelContext) {
        ClosableScope scope;
        // The lookup and the put happen under one lock, so two threads cannot both see null and
        // each store a different scope.
        synchronized (LOCK) {
            scope = (ClosableScope) viewModelContext.get("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY");
            if (scope == null) {
                CoroutineContext transform = EmptyCoroutineContext.INSTANCE;
                // Falls back to the empty context when no main dispatcher is available.
                try {
                    CoroutineDispatcher main = Dispatchers.getDefault();
                    // The main immediate dispatcher is used when one can be obtained. If getMain
                    // throws either caught error, the context stays empty.
                    transform = Dispatchers.getMain().getImmediate();
                } catch (NotImplementedError | IllegalStateException unused) {
                }
                // A SupervisorJob is added, so a child coroutine that fails does not cancel its
                // siblings.
                scope = new ClosableScope(transform.plus(SupervisorKt.SupervisorJob(null)));
                viewModelContext.put("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY", scope);
            }
        }
        return scope;
    }
}
