/*
 * Converts PodInfo to and from a five-element structure with four nullable strings and a boolean,
 * each of them optional. deserialize collects whichever elements the decoder reports, records each
 * one in a bit mask, and hands the mask and the values to the PodInfo constructor. That
 * constructor leaves an unseen string null and an unseen hasSignature false. serialize writes an
 * element only when it is non-null, or true for hasSignature, unless the encoder asks for
 * defaults, so an omitted value decodes back to the same value.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for PodInfo: five optional elements, kind, title, recipientName, reference and
 * hasSignature.
 */
public final class PodInfoSerializer implements GeneratedSerializer {
    public static final PodInfoSerializer INSTANCE = new PodInfoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is already set when this block runs, since its initializer comes first. The
        // addElement order gives kind index 0 through to hasSignature index 4, and deserialize and
        // serialize both rely on those indices.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("nz.bradenex.crew.driver.data.PodInfo", INSTANCE, 5);
        generated.addElement("kind", true);
        generated.addElement("title", true);
        generated.addElement("recipientName", true);
        generated.addElement("reference", true);
        generated.addElement("hasSignature", true);
        descriptor = generated;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The four strings use the nullable wrapper, so an explicit null in the input is accepted.
        // hasSignature is a plain boolean.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        // Bit 1 kind, 2 title, 4 recipientName, 8 reference, 16 hasSignature.
        int seen = 0;
        String kind = null;
        String title = null;
        String recipientName = null;
        String reference = null;
        boolean hasSignature = false;
        boolean reading = true;
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                // -1 means the decoder has no further elements, so the loop stops and the
                // structure is closed.
                case -1:
                    reading = false;
                    break;
                case 0:
                    // An explicit null still sets bit 1 while kind stays null. Input {"kind":null}
                    // and input with no kind therefore build equal PodInfo values.
                    kind = (String) composite.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, kind);
                    seen |= 1;
                    break;
                case 1:
                    title = (String) composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, title);
                    seen |= 2;
                    break;
                case 2:
                    recipientName = (String) composite.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, recipientName);
                    seen |= 4;
                    break;
                case 3:
                    reference = (String) composite.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, reference);
                    seen |= 8;
                    break;
                case 4:
                    // hasSignature is read as a primitive boolean. For input
                    // {"hasSignature":true}, seen ends as 16 and the constructor keeps true.
                    hasSignature = composite.decodeBooleanElement(desc, 4);
                    seen |= 16;
                    break;
                default:
                    SerializationErrors.unknownField(index);
                    return null;
            }
        }
        composite.endStructure(desc);
        return new PodInfo(seen, kind, title, recipientName, reference, hasSignature);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PodInfo self = (PodInfo) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // An element at its default is skipped unless output.shouldEncodeElementDefault returns true.
        if (output.shouldEncodeElementDefault(desc, 0) || self.kind != null) {
            output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, self.kind);
        }
        if (output.shouldEncodeElementDefault(desc, 1) || self.title != null) {
            output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, self.title);
        }
        if (output.shouldEncodeElementDefault(desc, 2) || self.recipientName != null) {
            output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, self.recipientName);
        }
        if (output.shouldEncodeElementDefault(desc, 3) || self.reference != null) {
            output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, self.reference);
        }
        // false is the default, so with default encoding off a PodInfo without a signature writes
        // no hasSignature element at all.
        if (output.shouldEncodeElementDefault(desc, 4) || self.hasSignature) {
            output.encodeBooleanElement(desc, 4, self.hasSignature);
        }
        output.endStructure(desc);
    }
}
