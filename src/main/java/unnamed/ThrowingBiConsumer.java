/*
 * ObjectEncoder whose encode always throws the error that Errors.failFor builds from the first
 * argument; the second is ignored.
 */
package unnamed;

public final class ThrowingBiConsumer implements com.google.firebase.encoders.ObjectEncoder {

   public static final ThrowingBiConsumer INSTANCE = new ThrowingBiConsumer();

   static {
      // Builds nested single-entry maps keyed by FieldTag.class and passes the result to
      // discardUnmodifiableCopy, with no field set.
      CommonUtils.discardUnmodifiableCopy(CommonUtils.singleEntryMap(FieldTag.class, CommonUtils.copyAndCreate(CommonUtils.singleEntryMap(FieldTag.class, new TagValue(1)), 2)));
   }

   @Override
   public final void encode(Object first, Object second) {
      throw Errors.failFor(first);
   }
}
