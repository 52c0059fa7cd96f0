package unnamed;

/**
 * Rejects every call. accept always throws Errors.unsupported built from the first argument.
 */
public final class ThrowingBiConsumerNested implements BiAcceptor {
    public static final ThrowingBiConsumerNested INSTANCE = new ThrowingBiConsumerNested();

    static {
        CommonUtils.discardUnmodifiableCopy(CommonUtils.singletonEntry(FieldAnnotation.class, CommonUtils.tagged(CommonUtils.singletonEntry(FieldAnnotation.class, CommonUtils.tagged(CommonUtils.singletonEntry(FieldAnnotation.class, new FieldTag(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        throw Errors.unsupported(obj);
    }
}
