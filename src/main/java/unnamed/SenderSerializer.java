/*
 * Converts Sender to and from kotlinx.serialization structures through one shared descriptor of
 * three optional elements. deserialize takes elements in whatever order the decoder yields them
 * and sets a bit for each one it sees. The Sender(seen, ...) constructor then fills every unseen
 * element with its default. serialize writes an element only when it differs from its default,
 * unless the encoder asks for defaults.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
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
 * Serializer for Sender: three optional elements, name, number and details.
 */
public final class SenderSerializer implements GeneratedSerializer {
    /**
     * The single instance, which SenderCompanion.serializer returns.
     */
    public static final SenderSerializer INSTANCE = new SenderSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count of 3 matches the three addElement calls; true marks each element
        // optional, so an absent one does not fail decoding.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("nz.bradenex.crew.driver.data.Sender", INSTANCE, 3);
        generated.addElement("name", true);
        generated.addElement("number", true);
        generated.addElement("details", true);
        descriptor = generated;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order follows element indices 0 to 2; only number is non-nullable.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        // Bit 1 name, 2 number, 4 details.
        int seen = 0;
        String name = null;
        String number = null;
        String details = null;
        boolean reading = true;
        while (reading) {
            // -1 marks the end of the structure; 0, 1 and 2 are the element indices.
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    name = (String) composite.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, name);
                    seen |= 1;
                    break;
                case 1:
                    // number is decoded with a non-nullable string read, matching its non-nullable
                    // child serializer.
                    number = composite.decodeStringElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    details = (String) composite.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, details);
                    seen |= 4;
                    break;
                default:
                    // Any other index goes to unknownField, and null is returned if that call does
                    // not throw.
                    SerializationErrors.unknownField(index);
                    return null;
            }
        }
        composite.endStructure(desc);
        // Example: input holding only name gives seen = 1, so the constructor stores "" for number
        // and null for details, even though null locals are passed.
        return new Sender(seen, name, number, details);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Sender self = (Sender) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // An element at its default is skipped unless output.shouldEncodeElementDefault returns true.
        if (output.shouldEncodeElementDefault(desc, 0) || self.name != null) {
            output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, self.name);
        }
        // number's default is "", not null. Sender with null name, "" number and null details
        // therefore writes no elements when defaults are not requested, and that empty structure
        // reads back equal.
        if (output.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(self.number, "")) {
            output.encodeStringElement(desc, 1, self.number);
        }
        if (output.shouldEncodeElementDefault(desc, 2) || self.details != null) {
            output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, self.details);
        }
        output.endStructure(desc);
    }
}
