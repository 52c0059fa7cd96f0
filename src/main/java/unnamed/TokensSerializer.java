/*
 * Converts Tokens to and from kotlinx.serialization's structured form through a three-element
 * descriptor that the static block builds once. deserialize loops over the indices the decoder
 * reports, stores each element in a local, ors that element's bit into a mask, and passes the mask
 * and values to Tokens' constructor. serialize always writes both tokens and writes the expiry
 * only conditionally. The element order must match across the descriptor, childSerializers and
 * both methods.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for Tokens. Elements 0 to 2: accessToken (required), accessTokenExpiresAt (optional,
 * nullable), refreshToken (required).
 */
public final class TokensSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is assigned before the static block, so the descriptor receives a non-null
     * serializer. TokensCompanion.serializer returns this instance.
     */
    public static final TokensSerializer INSTANCE = new TokensSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("nz.bradenex.core.net.Tokens", INSTANCE, 3);
        serialDescriptor.addElement("accessToken", false);
        serialDescriptor.addElement("accessTokenExpiresAt", true);
        serialDescriptor.addElement("refreshToken", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The serializers follow descriptor order, and the expiry alone is wrapped as nullable.
        StringSerializer strings = StringSerializer.INSTANCE;
        return new KSerializer[]{strings, BuiltinSerializersKt.getNullable(strings), strings};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = TokensSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        String accessToken = null;
        String accessTokenExpiresAt = null;
        String refreshToken = null;
        // Bit n is set when element n was read; Tokens checks bits 1 and 4.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                // An index of -1 means no elements remain and stops the loop.
                case -1:
                    reading = false;
                    break;
                case 0:
                    accessToken = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    // The expiry is decoded as a nullable string, so an explicit null is accepted.
                    // The current value is passed as the previous one.
                    accessTokenExpiresAt = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, accessTokenExpiresAt);
                    seen |= 2;
                    break;
                case 2:
                    refreshToken = input.decodeStringElement(descriptor, 2);
                    // The bits are 1, 2 and 4 for indices 0, 1 and 2. A full record gives 7, and
                    // one without the expiry gives 5.
                    seen |= 4;
                    break;
                default:
                    // An index outside 0 to 2 goes to SerializationErrors.unknownField, and then
                    // deserialize returns null.
                    SerializationErrors.unknownField(index);
                    return null;
            }
        }
        input.endStructure(descriptor);
        // Strings that were never read are passed as null, together with the mask that shows which
        // elements arrived.
        return new Tokens(seen, accessToken, accessTokenExpiresAt, refreshToken);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Tokens tokens = (Tokens) value;
        SerialDescriptor descriptor = TokensSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Both tokens are written every time, whatever the encoder's default setting.
        output.encodeStringElement(descriptor, 0, tokens.accessToken);
        // The expiry is written only when set, unless defaults are encoded.
        if (output.shouldEncodeElementDefault(descriptor, 1) || tokens.accessTokenExpiresAt != null) {
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, tokens.accessTokenExpiresAt);
        }
        output.encodeStringElement(descriptor, 2, tokens.refreshToken);
        output.endStructure(descriptor);
    }
}
