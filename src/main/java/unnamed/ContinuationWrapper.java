package unnamed;

public final class ContinuationWrapper extends tc0 {
   public Object result;
   public int flags;
   public final qi1 owner;

   public ContinuationWrapper(qi1 owner, tc0 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object t(Object $result) {
      this.result = $result;
      // Stores the result and sets the sign bit of flags before re-entering owner.P0 with this
      // wrapper.
      this.flags |= Integer.MIN_VALUE;
      return this.owner.P0(this);
   }
}
