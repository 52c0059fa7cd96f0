package unnamed;

/**
 * encode always throws. o is turned into the Throwable, and o1 is ignored.
 */
public final class ThrowingHandler3 implements com.google.firebase.encoders.ObjectEncoder {
    public static final ThrowingHandler3 INSTANCE = new ThrowingHandler3();

    static {
        // Built once when the class loads; the result is not kept.
        CommonUtils.discardUnmodifiableCopy(CommonUtils.singleTagEntryMap(iz4.class, CommonUtils.copyAndCreateTag(CommonUtils.singleTagEntryMap(iz4.class, new vy4(1)), 2)));
    }

    @Override
    public final void encode(Object o, Object o1) {
        throw Errors.failFor(o);
    }
}
