package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function1;

/**
 * The restore half of the NavController saver (rememberNavController): a new controller on the
 * context; the stand-in's controller has no saved state to restore.
 */
public final class NavStateRestore implements Function1 {
    public final Context context;
    public final byte kind;

    public NavStateRestore(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object savedState) {
        return new NavController(context);
    }
}
