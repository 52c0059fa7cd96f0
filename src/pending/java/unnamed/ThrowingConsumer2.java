package unnamed;

public final class ThrowingConsumer2 implements BiConsumer {
    public static final ThrowingConsumer2 INSTANCE = new ThrowingConsumer2();

    static {
        CommonUtils.discardUnmodifiableCopy(CommonUtils.singleEntryMap(Tag.class, CommonUtils.wrap(CommonUtils.singleEntryMap(Tag.class, CommonUtils.wrap(CommonUtils.singleEntryMap(Tag.class, new IntTag(1)), 2)), 3)));
    }

    @Override // unnamed.BiConsumer
    public final void accept(Object obj, Object obj2) {
        throw Errors.unexpected(obj);
    }

    public ThrowingConsumer2() {
    }
}
