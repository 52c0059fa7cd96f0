package unnamed;

import android.content.Context;
import android.widget.Toast;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * Actions over a composition's coroutine scope and context. Kind 16: the driver graph's message
 * callback (`?`: the graph code that calls it is not written yet): shows the given text as a
 * short toast. The scope is kept for the other kinds.
 */
public final class DepotAction implements Function1 {
    public final CoroutineScope scope;
    public final Context context;
    public final byte kind;

    public DepotAction(CoroutineScope scope, Context context, byte kind) {
        this.scope = scope;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object message) {
        if (message != null) {
            Toast.makeText(context, message.toString(), Toast.LENGTH_SHORT).show();
        }
        return Unit.INSTANCE;
    }
}
