package unnamed;

public final class RethrowingHandler implements Consumer2 {
    public static final RethrowingHandler INSTANCE = new RethrowingHandler();

    static {
        Class<Tag> tagClass = Tag.class;
        StringUtils.register(StringUtils.of(Tag.class, StringUtils.times(StringUtils.of(tagClass, new IntTag(1)), 2)));
    }

    @Override
    public final void rethrow(Object obj, Object obj2) {
        // This never returns normally; it always throws the failure built from obj.
        throw StringFormat.failure(obj);
    }
}
