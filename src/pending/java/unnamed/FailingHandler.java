package unnamed;

public final class FailingHandler implements Consumer2 {
   public static final FailingHandler instance = new FailingHandler();

   static {
      // Registers the key nested five levels deep.
      StringUtils.register(StringUtils.pairOf(ComponentKey.class, StringUtils.withLevel(StringUtils.pairOf(ComponentKey.class, StringUtils.withLevel(StringUtils.pairOf(ComponentKey.class, StringUtils.withLevel(StringUtils.pairOf(ComponentKey.class, StringUtils.withLevel(StringUtils.pairOf(ComponentKey.class, new ComponentEntry(1)), 2)), 3)), 4)), 5)));
   }

   /**
    * Always throws the error made from arg1, ignores arg2 and never returns normally.
    */
   @Override
   public final void accept(Object arg1, Object arg2) {
      throw StringFormat.toError(arg1);
   }
}
