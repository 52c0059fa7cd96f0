package unnamed;

/**
 * Continuation state for one suspend function, holding the last resumed result and a label that
 * records where the function stopped.
 */
public final class ContinuationState extends ContinuationBase {
   public Object result;
   public int label;
   public final SuspendFunction function;

   public ContinuationState(SuspendFunction function, Continuation2 completion) {
      super(completion);
      this.function = function;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // the sign bit marks a resumed call
      this.label |= Integer.MIN_VALUE;
      // The function gets this state back as its continuation, so it can read result and label and
      // go on from where it stopped.
      return this.function.invoke(null, this);
   }
}
