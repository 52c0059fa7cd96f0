package unnamed;

public final class NestedThrowingSerializer implements ij2 {
    public static final NestedThrowingSerializer INSTANCE = new NestedThrowingSerializer();

    // Builds the nested type description when the class loads; the result is not kept.
    static {
        Class<iz4> innerType = iz4.class;
        Class<iz4> middleType = iz4.class;
        CommonUtils.resolveType(CommonUtils.typeOf(iz4.class, CommonUtils.nested(CommonUtils.typeOf(middleType,
                CommonUtils.nested(CommonUtils.typeOf(innerType, new vy4(1)), 2)), 3)));
    }

    @Override
    public final void a(Object reader, Object target) {
        // Every call throws the failure built from the reader; target is never written.
        throw Errors.failure(reader);
    }
}
