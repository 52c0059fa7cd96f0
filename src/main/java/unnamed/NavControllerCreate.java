/*
 * Each call returns a new NavController on the captured Context; nothing is cached here, so how
 * often one is made rests with the caller that remembers it.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function0;

/** rememberNavController's init: creates the NavController on the composition's context. */
public final class NavControllerCreate implements Function0 {
    public final Context context;
    public final byte kind;

    public NavControllerCreate(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new NavController(context);
    }
}
