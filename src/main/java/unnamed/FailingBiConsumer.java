/*
 * ObjectEncoder whose encode never returns normally: it throws the error that Errors.failFor
 * builds for the key.
 */
package unnamed;

public final class FailingBiConsumer implements com.google.firebase.encoders.ObjectEncoder {
    public static final FailingBiConsumer INSTANCE = new FailingBiConsumer();

    static {
        CommonUtils.discardUnmodifiableCopy(CommonUtils.singleEntryMap(FieldTag.class, new TagValue(1)));
    }

    @Override
    public final void encode(Object key, Object value) {
        throw Errors.failFor(key);
    }
}
