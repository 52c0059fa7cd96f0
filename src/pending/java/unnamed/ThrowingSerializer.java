package unnamed;

public final class ThrowingSerializer implements ij2 {
    public static final ThrowingSerializer INSTANCE = new ThrowingSerializer();

    // Builds the type description when the class loads; the result is not kept.
    static {
        Class<iz4> elementType = iz4.class;
        CommonUtils.resolveType(CommonUtils.typeOf(iz4.class, CommonUtils.nested(CommonUtils.typeOf(elementType, new vy4(1)), 2)));
    }

    @Override
    public final void a(Object reader, Object target) {
        // Always throws the failure built from the reader; target is never written.
        throw Errors.failure(reader);
    }
}
