package unnamed;

public final class FailingDeepTypeAdapter implements PairConsumer {
    public static final FailingDeepTypeAdapter INSTANCE = new FailingDeepTypeAdapter();

    static {
        // Builds a six-level nested map and discards it.
        CommonUtils.discardMap(CommonUtils.singletonMap(Tag.class, CommonUtils.plusElement(
                CommonUtils.singletonMap(Tag.class, CommonUtils.plusElement(
                        CommonUtils.singletonMap(Tag.class, CommonUtils.plusElement(
                                CommonUtils.singletonMap(Tag.class, CommonUtils.plusElement(
                                        CommonUtils.singletonMap(Tag.class, CommonUtils.plusElement(
                                                CommonUtils.singletonMap(Tag.class, new IntTag(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public final void invoke(Object arg1, Object arg2) {
        // Never returns normally: it always throws the error built from arg1, and arg2 is ignored.
        throw Errors.errorFor(arg1);
    }
}
