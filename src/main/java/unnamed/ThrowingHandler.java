package unnamed;

/**
 * Joined from the first commit's two pieces of ThrowingHandler; each piece built and discarded its own tag map
 * at class load, and both threw for every value.
 */
public final class ThrowingHandler implements com.google.firebase.encoders.ObjectEncoder {
    public static final ThrowingHandler INSTANCE = new ThrowingHandler();

    static {
        CommonUtils.discardUnmodifiableCopy(CommonUtils.singleEntryMap(FieldTag.class, CommonUtils.copyAndCreate(CommonUtils.singleEntryMap(FieldTag.class, CommonUtils.copyAndCreate(CommonUtils.singleEntryMap(FieldTag.class, CommonUtils.copyAndCreate(CommonUtils.singleEntryMap(FieldTag.class, new TagValue(1)), 2)), 3)), 4)));
        // The second piece's map.
        CommonUtils.discardUnmodifiableCopy(CommonUtils.singleEntryMap(FieldTag.class, CommonUtils.copyAndCreate(CommonUtils.singleEntryMap(FieldTag.class, CommonUtils.copyAndCreate(CommonUtils.singleEntryMap(FieldTag.class, new TagValue(1)), 2)), 3)));
    }

    /**
     * Every call throws an error built from obj. other is never read.
     */
    @Override
    public final void encode(Object obj, Object other) {
        throw Errors.failFor(obj);
    }
}
