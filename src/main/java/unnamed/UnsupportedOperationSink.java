/*
 * Firebase encoder that rejects every value: encode throws whatever Errors.failFor builds from the
 * object. The static block builds nested FieldTag maps and passes them to discardUnmodifiableCopy.
 */
package unnamed;

public final class UnsupportedOperationSink implements com.google.firebase.encoders.ObjectEncoder {
    public static final UnsupportedOperationSink INSTANCE = new UnsupportedOperationSink();

    static {
        CommonUtils.discardUnmodifiableCopy(CommonUtils.singleEntryMap(FieldTag.class, CommonUtils.copyAndCreate(CommonUtils.singleEntryMap(FieldTag.class, CommonUtils.copyAndCreate(CommonUtils.singleEntryMap(FieldTag.class, new TagValue(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object a, Object b) {
        throw Errors.failFor(a);
    }
}
