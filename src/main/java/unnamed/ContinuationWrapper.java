/*
 * Holds continuation state for a suspending P0 call on owner. invokeSuspend stores the resumed
 * value in result, sets the sign bit of flags, and calls owner.P0 again with this same object.
 * P0's return value becomes invokeSuspend's result.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper extends ContinuationImpl {
   public Object result;
   public int flags;
   public final ResumableOwner owner;

   public ContinuationWrapper(ResumableOwner owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      this.flags |= Integer.MIN_VALUE;
      return this.owner.P0(this);
   }
}
