package unnamed;

public final class NestedTypeErrorHandler implements PairHandler {
   public static final NestedTypeErrorHandler INSTANCE = new NestedTypeErrorHandler();

   static {
      Class<EncodedType> inner = EncodedType.class;
      Class<EncodedType> middle = EncodedType.class;
      // This builds an EncodedType map nested three deep, at levels 2 and 3, and hands it to the
      // discard helper at class load.
      CommonUtils.discardUnmodifiableCopy(
         CommonUtils.singleEntryMap(EncodedType.class, CommonUtils.wrapLevel(CommonUtils.singleEntryMap(middle, CommonUtils.wrapLevel(CommonUtils.singleEntryMap(inner, new TagValue(1)), 2)), 3))
      );
   }

   @Override
   public final void handle(Object obj, Object obj2) {
      // Every call throws a failure built from the first argument. The second is ignored.
      throw Errors.failure(obj);
   }
}
