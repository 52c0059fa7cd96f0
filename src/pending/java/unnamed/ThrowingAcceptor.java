package unnamed;

/**
 * Rejects every call. accept always throws the error that Errors.unsupported builds from the first
 * argument.
 */
public final class ThrowingAcceptor implements BiAcceptor {
    public static final ThrowingAcceptor INSTANCE = new ThrowingAcceptor();

    static {
        CommonUtils.discardUnmodifiableCopy(CommonUtils.singletonEntry(FieldAnnotation.class, CommonUtils.tagged(CommonUtils.singletonEntry(FieldAnnotation.class, CommonUtils.tagged(CommonUtils.singletonEntry(FieldAnnotation.class, CommonUtils.tagged(CommonUtils.singletonEntry(FieldAnnotation.class, CommonUtils.tagged(CommonUtils.singletonEntry(FieldAnnotation.class, new FieldTag(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        throw Errors.unsupported(obj);
    }
}
