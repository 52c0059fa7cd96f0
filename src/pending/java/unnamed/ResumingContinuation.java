package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumingContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final Suspending owner;

   public ResumingContinuation(Suspending owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object resumeResult) {
      this.result = resumeResult;
      // Sets the sign bit of label and keeps the lower bits. execute receives this continuation
      // and its label.
      this.label |= Integer.MIN_VALUE;
      return this.owner.execute(null, this);
   }
}
