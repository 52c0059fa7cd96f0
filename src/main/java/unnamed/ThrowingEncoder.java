/*
 * Stateless, so the single INSTANCE can be shared by every caller; class initialisation creates
 * INSTANCE first and then runs the static block.
 */
package unnamed;

/**
 * Encoder that rejects every value. encode always throws the exception built by Errors.failFor
 * for that value.
 */
public final class ThrowingEncoder implements com.google.firebase.encoders.ObjectEncoder {

    public static final ThrowingEncoder INSTANCE = new ThrowingEncoder();

    @Override
    public final void encode(Object value, Object context) {
        // No value is ever written to context; the method exits only by throwing.
        throw Errors.failFor(value);
    }

    static {
        CommonUtils.discardUnmodifiableCopy(CommonUtils.singleEntryMap(FieldTag.class,
                CommonUtils.copyAndCreate(CommonUtils.singleEntryMap(FieldTag.class,
                CommonUtils.copyAndCreate(CommonUtils.singleEntryMap(FieldTag.class, CommonUtils.copyAndCreate(CommonUtils.singleEntryMap(FieldTag.class, CommonUtils.copyAndCreate(CommonUtils.singleEntryMap(FieldTag.class, CommonUtils.copyAndCreate(CommonUtils.singleEntryMap(FieldTag.class, new TagValue(1)), 2)), 3)), 4)), 5)), 6)));
    }
}
