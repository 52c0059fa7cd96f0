package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import kotlin.jvm.functions.Function1;

/**
 * R8-merged one-value lambdas (kind-switch). Kind 11: the next context of a context chain, the
 * base context of a ContextWrapper and null for any other context (the print action walks the
 * chain to its activity). Other kinds are not written yet.
 */
public final class PrintLambda implements Function1 {
    public final byte kind;

    public PrintLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 11: {
                Context context = (Context) value;
                context.getClass();
                return context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
            }
            default:
                throw new IllegalStateException("PrintLambda kind " + this.kind + " is not written");
        }
    }
}
