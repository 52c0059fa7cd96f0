package unnamed;

public final class FailingTypeAdapterW implements PairConsumer {
    public static final FailingTypeAdapterW INSTANCE = new FailingTypeAdapterW();

    static {
        // Builds a four-level nested map and discards it.
        CommonUtils.discardMap(CommonUtils.singletonMap(Tag.class, CommonUtils.plusElement(
                CommonUtils.singletonMap(Tag.class, CommonUtils.plusElement(
                        CommonUtils.singletonMap(Tag.class, CommonUtils.plusElement(
                                CommonUtils.singletonMap(Tag.class, new IntTag(1)), 2)), 3)), 4)));
    }

    @Override
    public final void invoke(Object arg1, Object arg2) {
        // Never returns normally: it always throws the error built from arg1, and arg2 is ignored.
        throw Errors.errorFor(arg1);
    }
}
