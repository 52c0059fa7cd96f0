/*
 * Encodes a datatransport ClientInfo through the Firebase encoders API as two named fields.
 * clientType is always written as ANDROID_FIREBASE, and androidClientInfo is taken from the value.
 * INSTANCE is the shared encoder, and both field descriptors are built once in the static block.
 */
package unnamed;

import java.io.IOException;

public final class ClientInfoEncoder implements com.google.firebase.encoders.ObjectEncoder {
    public static final ClientInfoEncoder INSTANCE;
    public static final com.google.firebase.encoders.FieldDescriptor clientTypeKey;
    public static final com.google.firebase.encoders.FieldDescriptor androidClientInfoKey;

    static {
        INSTANCE = new ClientInfoEncoder();
        clientTypeKey = com.google.firebase.encoders.FieldDescriptor.of("clientType");
        androidClientInfoKey = com.google.firebase.encoders.FieldDescriptor.of("androidClientInfo");
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        com.google.android.datatransport.cct.internal.ClientInfo details = (com.google.android.datatransport.cct.internal.ClientInfo) value;
        com.google.firebase.encoders.ObjectEncoderContext encoderContext = (com.google.firebase.encoders.ObjectEncoderContext) context;
        // The client type is fixed here, so the value's own client type is never read.
        com.google.android.datatransport.cct.internal.ClientInfo.ClientType kind = com.google.android.datatransport.cct.internal.ClientInfo.ClientType.ANDROID_FIREBASE;
        encoderContext.add(clientTypeKey, kind);
        com.google.android.datatransport.cct.internal.AndroidClientInfo androidInfo = details.getAndroidClientInfo();
        encoderContext.add(androidClientInfoKey, androidInfo);
    }
}
