package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

public final class ResumingContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   // The owner is not known; it is typed as the suspend function (one argument) this continuation resumes.
   public final Function2 owner;

   public ResumingContinuation(Function2 owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object resumeResult) {
      this.result = resumeResult;
      // Sets the sign bit of label and keeps the lower bits. execute receives this continuation
      // and its label.
      this.label |= Integer.MIN_VALUE;
      return this.owner.invoke(null, this);
   }
}
