/*
 * Holds an ApiClient. runInContext wraps a block in RunInContext and runs it through
 * CoroutineBuildersKt.withContext on Dispatchers.getDefault(), returning whatever that call
 * returns to the caller.
 */
package unnamed;

import java.util.Set;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class ScopeHolder {
    public final ApiClient delegate;

    public ScopeHolder(ApiClient delegate) {
        super();
        this.delegate = delegate;
    }

    public static Object runInContext(Function1 block, Continuation cont) {
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        Object result = CoroutineBuildersKt.withContext(Dispatchers.getDefault(), new RunInContext((byte) 0, null, block), cont);
        return result;
    }


    static {
        Set methods = ApiClient.bodyMethods;
    }
}
