/*
 * Shared ObjectEncoder whose encode throws the error Errors.failFor builds for the bean. Its
 * static block nests single-entry tag maps three deep, tagging the inner copies 2 and 3, then
 * discards the result.
 */
package unnamed;

public final class ThrowingSetterWithIdentity implements com.google.firebase.encoders.ObjectEncoder {
   public static final ThrowingSetterWithIdentity instance = new ThrowingSetterWithIdentity();

   @Override
   public final void encode(Object bean, Object value) {
      throw Errors.failFor(bean);
   }

   static {
      CommonUtils.discardUnmodifiableCopy(CommonUtils.singleTagEntryMap(iz4.class, CommonUtils.copyAndCreateTag(CommonUtils.singleTagEntryMap(iz4.class, CommonUtils.copyAndCreateTag(CommonUtils.singleTagEntryMap(iz4.class, new vy4(1)), 2)), 3)));
   }
}
