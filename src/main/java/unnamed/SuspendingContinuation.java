package unnamed;

public final class SuspendingContinuation extends ContinuationBase {

   public final SuspendCaller owner;
   public int label;
   public Object result;

   public SuspendingContinuation(SuspendCaller owner, ContinuationBase completion) {
      super(completion);
      this.owner = owner;
   }

   public final Object invokeSuspend(Object value) {
      this.result = value;
      // Setting the sign bit marks this call as a resumption, while the low bits keep the saved
      // label.
      this.label |= Integer.MIN_VALUE;
      this.owner.resume(null, this);
      return CoroutineSingletons.COROUTINE_SUSPENDED;
   }
}
