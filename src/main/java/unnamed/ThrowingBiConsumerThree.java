package unnamed;

/**
 * Every encode call throws, built from the first argument; the second is ignored.
 */
public final class ThrowingBiConsumerThree implements com.google.firebase.encoders.ObjectEncoder {

   public static final ThrowingBiConsumerThree INSTANCE = new ThrowingBiConsumerThree();

   static {
      CommonUtils.discardUnmodifiableCopy(CommonUtils.singleEntryMap(FieldTag.class, new TagValue(1)));
   }

   @Override
   public final void encode(Object first, Object second) {
      throw Errors.failFor(first);
   }
}
