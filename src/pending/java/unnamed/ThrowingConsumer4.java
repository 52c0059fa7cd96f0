package unnamed;

public final class ThrowingConsumer4 implements ij2 {
    /**
     * Stateless, so one shared instance serves every caller.
     */
    public static final ThrowingConsumer4 INSTANCE = new ThrowingConsumer4();

    // Every call is rejected with an error built from the first argument.
    @Override
    public final void a(Object obj, Object obj2) {
        throw Errors.toThrowable(obj);
    }

    static {
        CommonUtils.discardUnmodifiableCopy(CommonUtils.singleEntryMap(Tag.class, new IntTag(1)));
    }
}
