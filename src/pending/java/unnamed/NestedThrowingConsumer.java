package unnamed;

public final class NestedThrowingConsumer implements ij2 {
    public static final NestedThrowingConsumer INSTANCE;

    static {
        NestedThrowingConsumer nestedThrowingConsumer = new NestedThrowingConsumer();
        INSTANCE = nestedThrowingConsumer;
        // Nests single-entry Entity maps with holders 1, 2 and 3; the result is not kept.
        CommonUtils.unmodifiable(CommonUtils.singleEntryMap(Entity.class, CommonUtils.createValueHolder(CommonUtils.singleEntryMap(Entity.class, CommonUtils.createValueHolder(CommonUtils.singleEntryMap(Entity.class, new ValueHolder(1)), 2)), 3)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        // Always throws the error built from obj. obj2 is ignored.
        throw Errors.create(obj);
    }
}
