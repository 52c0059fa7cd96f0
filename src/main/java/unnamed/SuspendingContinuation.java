/*
 * Continuation for SuspendCaller.textInputSession: on resumption it stores the result, sets
 * label's sign bit and re-enters textInputSession with itself, so that call continues from its
 * saved state.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation extends ContinuationImpl {

   public final SuspendCaller owner;
   public int label;
   public Object result;

   public SuspendingContinuation(SuspendCaller owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   public final Object invokeSuspend(Object value) {
      this.result = value;
      this.label |= Integer.MIN_VALUE;
      this.owner.textInputSession(null, this);
      return CoroutineSingletons.COROUTINE_SUSPENDED;
   }
}
