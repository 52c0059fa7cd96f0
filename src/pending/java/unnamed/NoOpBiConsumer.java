package unnamed;

public final class NoOpBiConsumer implements BiConsumer {

    public static final NoOpBiConsumer INSTANCE = new NoOpBiConsumer();

    @Override
    public final void accept(Object capturedObject, Object value) {
        throw Errors.create(capturedObject);
    }

    static {
        CommonUtils.discardUnmodifiableCopy(CommonUtils.singleEntryMap(TypeMarker.class, CommonUtils.createIntValue(CommonUtils.singleEntryMap(TypeMarker.class, CommonUtils.createIntValue(CommonUtils.singleEntryMap(TypeMarker.class, CommonUtils.createIntValue(CommonUtils.singleEntryMap(TypeMarker.class, new IntValue(1)), 2)), 3)), 4)));
    }
}
