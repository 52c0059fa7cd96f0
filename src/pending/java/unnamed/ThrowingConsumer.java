package unnamed;

public final class ThrowingConsumer implements ij2 {
    public static final ThrowingConsumer INSTANCE;

    static {
        ThrowingConsumer throwingConsumer = new ThrowingConsumer();
        INSTANCE = throwingConsumer;
        CommonUtils.unmodifiable(CommonUtils.singleEntryMap(Entity.class, new ValueHolder(1)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        // Never returns normally: always throws the error built from obj. obj2 is ignored.
        throw Errors.create(obj);
    }
}
