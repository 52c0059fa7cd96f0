/*
 * Firebase ObjectEncoder whose encode always throws the error that Errors.failFor builds for the
 * value; one shared instance is kept.
 */
package unnamed;

public final class FailingHandler implements com.google.firebase.encoders.ObjectEncoder {
   public static final FailingHandler instance = new FailingHandler();

   static {
      // The nested FieldTag map built here is discarded, so this block keeps no state.
      CommonUtils.discardUnmodifiableCopy(CommonUtils.singleEntryMap(FieldTag.class, CommonUtils.copyAndCreate(CommonUtils.singleEntryMap(FieldTag.class, CommonUtils.copyAndCreate(CommonUtils.singleEntryMap(FieldTag.class, CommonUtils.copyAndCreate(CommonUtils.singleEntryMap(FieldTag.class, CommonUtils.copyAndCreate(CommonUtils.singleEntryMap(FieldTag.class, new TagValue(1)), 2)), 3)), 4)), 5)));
   }

   @Override
   public final void encode(Object arg1, Object arg2) {
      throw Errors.failFor(arg1);
   }
}
