/*
 * Continuation for SignatureTask.execute that keeps a long, a Function0, an ObjectRef, the last
 * result and a label between its calls.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;

public final class ResumableCoroutine extends ContinuationImpl {
    public long J$0;
    public Function0 L$0;
    public Ref.ObjectRef L$1;
    public Object result;
    public int label;
    public final SignatureTask this$0;

    public ResumableCoroutine(SignatureTask signatureTask, Continuation completion) {
        super(completion);
        this.this$0 = signatureTask;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the result, sets the sign bit of label, then calls execute again with this object
        // as its continuation.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.execute(0L, null, this);
    }
}
