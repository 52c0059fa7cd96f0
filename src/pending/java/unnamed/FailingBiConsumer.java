package unnamed;

public final class FailingBiConsumer implements ij2 {
    public static final FailingBiConsumer INSTANCE = new FailingBiConsumer();

    @Override
    public final void a(Object key, Object value) {
        // Every call throws an error built from key. value is ignored.
        throw Errors.create(key);
    }

    static {
        CommonUtils.discardUnmodifiableCopy(
                CommonUtils.singleEntryMap(ErrorKey.class, new EntryHolder(1)));
    }
}
