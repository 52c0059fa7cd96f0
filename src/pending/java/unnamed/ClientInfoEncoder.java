package unnamed;

import java.io.IOException;

public final class ClientInfoEncoder implements BiConsumer {
    public static final ClientInfoEncoder INSTANCE;
    public static final FieldKey clientTypeKey;
    public static final FieldKey androidClientInfoKey;

    static {
        INSTANCE = new ClientInfoEncoder();
        clientTypeKey = FieldKey.of("clientType");
        androidClientInfoKey = FieldKey.of("androidClientInfo");
    }

    @Override
    public final void accept(Object value, Object context) throws IOException {
        ClientDetails details = (ClientDetails) value;
        EncoderContext encoderContext = (EncoderContext) context;
        ClientKind kind = ClientKind.ANDROID_FIREBASE;
        encoderContext.add(clientTypeKey, kind);
        AndroidClientDetails androidInfo = ((ClientDetailsValue) details).androidClientInfo;
        encoderContext.add(androidClientInfoKey, androidInfo);
    }
}
