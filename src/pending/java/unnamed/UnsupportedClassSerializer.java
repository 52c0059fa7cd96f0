package unnamed;

public final class UnsupportedClassSerializer implements ObjectWriter {

    public static final UnsupportedClassSerializer INSTANCE = new UnsupportedClassSerializer();

    static {
        // Runs once at class load, nesting four TagAnnotation wraps with indexes 2, 3 and 4.
        CommonUtils.finish(CommonUtils.wrap(TagAnnotation.class, CommonUtils.withIndex(CommonUtils.wrap(TagAnnotation.class, CommonUtils.withIndex(CommonUtils.wrap(TagAnnotation.class, CommonUtils.withIndex(CommonUtils.wrap(TagAnnotation.class, new SerializerSpec(1)), 2)), 3)), 4)));
    }

    @Override
    public final void write(Object obj, Object obj2) {
        // Every write throws, with the error built from the first argument.
        throw Errors.toError(obj);
    }
}
