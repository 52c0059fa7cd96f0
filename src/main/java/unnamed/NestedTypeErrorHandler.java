package unnamed;

public final class NestedTypeErrorHandler implements com.google.firebase.encoders.ObjectEncoder {
    public static final NestedTypeErrorHandler INSTANCE = new NestedTypeErrorHandler();

    static {
        // This builds a tag map nested three deep, at levels 2 and 3, and hands it to the discard helper at class load.
        CommonUtils.discardUnmodifiableCopy(CommonUtils.singleEntryMap(FieldTag.class, CommonUtils.copyAndCreate(CommonUtils.singleEntryMap(FieldTag.class, CommonUtils.copyAndCreate(CommonUtils.singleEntryMap(FieldTag.class, new TagValue(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // Every call throws a failure built from the first argument. The second is ignored.
        throw Errors.failFor(obj);
    }
}
