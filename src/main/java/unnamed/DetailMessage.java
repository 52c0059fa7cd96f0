package unnamed;

/**
 * A generated message nested in ResultMessage (its primary and secondary detail). Written from its
 * callers, which read only its default instance.
 */
public final class DetailMessage extends GeneratedMessageBase implements MessageOrBuilder {
    private static final DetailMessage DEFAULT_INSTANCE;

    public static DetailMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i, GeneratedMessageBase generatedmessage) {
        switch (i) {
            case 1:
                return (byte) 1;
            case 3:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 4:
                return new DetailMessage();
            case 5:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    static {
        DEFAULT_INSTANCE = new DetailMessage();
        GeneratedMessageBase.registerDefaultInstance(DetailMessage.class, DEFAULT_INSTANCE);
    }
}
