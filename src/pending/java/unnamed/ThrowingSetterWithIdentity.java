package unnamed;

public final class ThrowingSetterWithIdentity implements ij2 {
   public static final ThrowingSetterWithIdentity instance = new ThrowingSetterWithIdentity();

   /**
    * Every write is rejected. Only bean goes into the exception, and value is ignored.
    */
   @Override
   public final void a(Object bean, Object value) {
      throw Errors.unsupported(bean);
   }

   static {
      // The nested map is built here but not kept in any field.
      CommonUtils.discardUnmodifiableCopy(CommonUtils.singleEntryMap(iz4.class, CommonUtils.createAnnotation(CommonUtils.singleEntryMap(iz4.class, CommonUtils.createAnnotation(CommonUtils.singleEntryMap(iz4.class, new vy4(1)), 2)), 3)));
   }
}
