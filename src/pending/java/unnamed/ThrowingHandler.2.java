package unnamed;

public final class ThrowingHandler implements PairHandler {

    public static final ThrowingHandler INSTANCE = new ThrowingHandler();

    static {
        Class<Entry> entryClass = Entry.class;
        Class<Entry> nestedClass = Entry.class;
        CommonUtils.register(
                CommonUtils.wrap(
                        Entry.class,
                        CommonUtils.repeat(
                                CommonUtils.wrap(
                                        nestedClass,
                                        CommonUtils.repeat(
                                                CommonUtils.wrap(entryClass, new EntryCodec(1)),
                                                2
                                        )
                                ),
                                3
                        )
                )
        );
    }

    @Override
    public final void handle(Object key, Object value) {
        // Always throws. No pair is ever handled.
        throw Errors.unsupported(key);
    }
}
