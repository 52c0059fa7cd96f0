package unnamed;

public final class ProtoMessage extends GeneratedMessageBase implements MessageOrBuilder {
    private static final ProtoMessage DEFAULT_INSTANCE;

    static {
        ProtoMessage protoMessage = new ProtoMessage();
        DEFAULT_INSTANCE = protoMessage;
        GeneratedMessageBase.registerDefaultInstance(ProtoMessage.class, protoMessage);
    }

    @Override
    public final Object dynamicMethod(int i, GeneratedMessageBase message) {
        switch (i) {
            case 1:
                return (byte) 1;
            case 3:
                ProtoMessage protoMessage2 = DEFAULT_INSTANCE;
                return new RawMessageInfo(protoMessage2, "\u0001\0", null);
            case 4:
                return new ProtoMessage();
            case 5:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
        }
        return null;
    }
}
