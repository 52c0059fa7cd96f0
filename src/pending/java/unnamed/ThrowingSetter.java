package unnamed;

public final class ThrowingSetter implements ij2 {
   public static final ThrowingSetter instance = new ThrowingSetter();

   /**
    * Every write throws. value is ignored and only bean reaches the exception.
    */
   @Override
   public final void a(Object bean, Object value) {
      throw Errors.unsupported(bean);
   }

   static {
      CommonUtils.discardUnmodifiableCopy(CommonUtils.singleEntryMap(iz4.class, new vy4(1)));
   }
}
