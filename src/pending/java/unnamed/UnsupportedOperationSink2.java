package unnamed;

/**
 * This is the same as the other sink, except that its static chain is nested eleven levels deep.
 */
public final class UnsupportedOperationSink2 implements BiConsumer {
    /**
     * The class holds no fields, so one shared instance serves every caller.
     */
    public static final UnsupportedOperationSink2 INSTANCE = new UnsupportedOperationSink2();
    static {
        // Builds single-entry maps nested with counts 1 through 11, innermost first, and discards
        // the result. Nothing is stored.
        CommonUtils.discardUnmodifiableCopy(
            CommonUtils.singleEntryMap(KeyType.class,
                CommonUtils.createIntHolder(
                    CommonUtils.singleEntryMap(KeyType.class,
                        CommonUtils.createIntHolder(
                            CommonUtils.singleEntryMap(KeyType.class,
                                CommonUtils.createIntHolder(
                                    CommonUtils.singleEntryMap(KeyType.class,
                                        CommonUtils.createIntHolder(
                                            CommonUtils.singleEntryMap(KeyType.class,
                                                CommonUtils.createIntHolder(
                                                    CommonUtils.singleEntryMap(KeyType.class,
                                                        CommonUtils.createIntHolder(
                                                            CommonUtils.singleEntryMap(KeyType.class,
                                                                CommonUtils.createIntHolder(
                                                                    CommonUtils.singleEntryMap(KeyType.class,
                                                                        CommonUtils.createIntHolder(
                                                                            CommonUtils.singleEntryMap(KeyType.class,
                                                                                CommonUtils.createIntHolder(
                                                                                    CommonUtils.singleEntryMap(KeyType.class,
                                                                                        CommonUtils.createIntHolder(
                                                                                            CommonUtils.singleEntryMap(KeyType.class,
                                                                                                new IntHolder(1)),
                                                                                            2)),
                                                                                    3)),
                                                                            4)),
                                                                    5)),
                                                            6)),
                                                    7)),
                                            8)),
                                    9)),
                            10)),
                    11)));
    }
    @Override
    public final void accept(Object a, Object b) {
        // Throws on every call, built from the first argument. The second is ignored, and no state
        // changes before the throw.
        throw Errors.unsupported(a);
    }
}
