package unnamed;

public final class ew4 implements com.google.firebase.encoders.ObjectEncoder {
    public static final ew4 a = new ew4();

    static {
        // Builds FieldTag-keyed maps nested three deep, tagged 2 and then 3,
        // and the final copy is discarded.
        CommonUtils.discardUnmodifiableCopy(CommonUtils.singleEntryMap(FieldTag.class, CommonUtils.copyAndCreate(CommonUtils.singleEntryMap(FieldTag.class, CommonUtils.copyAndCreate(CommonUtils.singleEntryMap(FieldTag.class, new TagValue(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        throw Errors.failFor(obj);
    }
}
