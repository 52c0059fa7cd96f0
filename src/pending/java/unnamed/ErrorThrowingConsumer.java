package unnamed;

/**
 * Rejects every entry: accept always throws the error built from the key, whatever the value is.
 */
public final class ErrorThrowingConsumer implements BiConsumer {
    public static final ErrorThrowingConsumer INSTANCE = new ErrorThrowingConsumer();

    // Registers the chained key type descriptors when the class loads.
    static {
        CommonUtils.register(CommonUtils.withType(MapKey.class,
                CommonUtils.withTag(CommonUtils.withType(MapKey.class,
                CommonUtils.withTag(CommonUtils.withType(MapKey.class, CommonUtils.withTag(CommonUtils.withType(MapKey.class, CommonUtils.withTag(CommonUtils.withType(MapKey.class, CommonUtils.withTag(CommonUtils.withType(MapKey.class, new TagNode(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public final void accept(final Object key, final Object value) {
        throw Errors.unexpected(key);
    }

}
