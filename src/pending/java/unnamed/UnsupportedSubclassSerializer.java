package unnamed;

public final class UnsupportedSubclassSerializer implements ObjectWriter {

    public static final UnsupportedSubclassSerializer INSTANCE = new UnsupportedSubclassSerializer();

    static {
        // Runs once at class load, nesting three TagAnnotation wraps with indexes 2 and 3.
        CommonUtils.finish(CommonUtils.wrap(TagAnnotation.class, CommonUtils.withIndex(CommonUtils.wrap(TagAnnotation.class, CommonUtils.withIndex(CommonUtils.wrap(TagAnnotation.class, new SerializerSpec(1)), 2)), 3)));
    }

    @Override
    public final void write(Object obj, Object obj2) {
        // Every write throws, with the error built from the first argument.
        throw Errors.toError(obj);
    }
}
