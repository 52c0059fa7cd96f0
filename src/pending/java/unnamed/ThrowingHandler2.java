package unnamed;

public final class ThrowingHandler2 implements Consumer2 {
   public static final ThrowingHandler2 instance = new ThrowingHandler2();

   static {
      StringUtils.register(StringUtils.pairOf(ComponentKey.class, StringUtils.withLevel(StringUtils.pairOf(ComponentKey.class, StringUtils.withLevel(StringUtils.pairOf(ComponentKey.class, new ComponentEntry(1)), 2)), 3)));
   }

   /**
    * Always throws the error made from arg1 and ignores arg2.
    */
   @Override
   public final void accept(Object arg1, Object arg2) {
      throw StringFormat.toError(arg1);
   }
}
