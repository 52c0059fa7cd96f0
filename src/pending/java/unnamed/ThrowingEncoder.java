package unnamed;

/**
 * Encoder that rejects every value. encode always throws the exception built by Errors.unsupported
 * for that value.
 */
public final class ThrowingEncoder implements BiConsumer {

    public static final ThrowingEncoder INSTANCE = new ThrowingEncoder();

    @Override
    public final void encode(Object value, Object context) {
        throw Errors.unsupported(value);
    }

    static {
        Class<EventType> type1 = EventType.class;
        Class<EventType> type2 = EventType.class;
        Class<EventType> type3 = EventType.class;
        Class<EventType> type4 = EventType.class;
        Class<EventType> type5 = EventType.class;
        CommonUtils.buildDescriptor(CommonUtils.withProperty(EventType.class,
                CommonUtils.withTag(CommonUtils.withProperty(type5,
                CommonUtils.withTag(CommonUtils.withProperty(type4, CommonUtils.withTag(CommonUtils.withProperty(type3, CommonUtils.withTag(CommonUtils.withProperty(type2, CommonUtils.withTag(CommonUtils.withProperty(type1, new ValueEncoder(1)), 2)), 3)), 4)), 5)), 6)));
    }
}
