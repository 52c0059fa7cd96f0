package unnamed;

public final class ThrowingHandler2 implements com.google.firebase.encoders.ObjectEncoder {
   public static final ThrowingHandler2 instance = new ThrowingHandler2();
   // From the first commit's second piece of this class.
   public static final ThrowingHandler2 INSTANCE = new ThrowingHandler2();

   static {
      CommonUtils.discardUnmodifiableCopy(CommonUtils.singleEntryMap(FieldTag.class, CommonUtils.copyAndCreate(CommonUtils.singleEntryMap(FieldTag.class, CommonUtils.copyAndCreate(CommonUtils.singleEntryMap(FieldTag.class, new TagValue(1)), 2)), 3)));
      // The second piece's tag map, one level less deep.
      CommonUtils.discardUnmodifiableCopy(CommonUtils.singleEntryMap(FieldTag.class, CommonUtils.copyAndCreate(CommonUtils.singleEntryMap(FieldTag.class, new TagValue(1)), 2)));
   }

   /**
    * Always throws the error made from arg1 and ignores arg2.
    */
   @Override
   public final void encode(Object arg1, Object arg2) {
      throw Errors.failFor(arg1);
   }
}
