/*
 * Suspension state for a coroutine-backed function: on resume it stores the result, tags the label
 * and calls the stored Function2 again, passing itself as the continuation so the function can
 * continue from its saved label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

public final class ContinuationState extends ContinuationImpl {
   public Object result;
   public int label;
   public final Function2 function;

   public ContinuationState(Function2 function, Continuation completion) {
      super(completion);
      this.function = function;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // the sign bit marks a resumed call
      this.label |= Integer.MIN_VALUE;
      // The first argument is null; the function reads its progress from this object's label and
      // result.
      return this.function.invoke(null, this);
   }
}
