/*
 * Converts HandbackRequest to and from kotlinx.serialization formats through one shared descriptor
 * of three elements. deserialize collects elements in input order into locals plus a mask, and
 * leaves the required-field check to HandbackRequest's mask-taking constructor. serialize always
 * writes name, and writes note or depot only when set. childSerializers lists the element
 * serializers in the same index order.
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
 * Serializer for HandbackRequest: name is required, note and depot are nullable and optional.
 */
public final class HandbackRequestSerializer implements GeneratedSerializer {
    public static final HandbackRequestSerializer INSTANCE = new HandbackRequestSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("nz.bradenex.crew.depot.HandbackRequest", INSTANCE, 3);
        // false makes name required. note and depot, marked true, may be absent from the input.
        generated.addElement("name", false);
        generated.addElement("note", true);
        generated.addElement("depot", true);
        descriptor = generated;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        // Bit i is set once element i has been decoded; the mask goes to the constructor.
        int seen = 0;
        String name = null;
        String note = null;
        String depot = null;
        boolean reading = true;
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    name = composite.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    // Nullable decoding means an input that carries note as null still sets bit 2,
                    // and the field ends up null either way. The earlier value is passed as the
                    // previous one.
                    note = (String) composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, note);
                    seen |= 2;
                    break;
                case 2:
                    depot = (String) composite.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, depot);
                    seen |= 4;
                    break;
                default:
                    // Any index other than -1, 0, 1 or 2 goes to SerializationErrors.unknownField.
                    SerializationErrors.unknownField(index);
                    return null;
            }
        }
        composite.endStructure(desc);
        // Example: input with name and depot gives seen 5, so the constructor keeps depot and sets
        // note to null. Input without name leaves bit 1 clear, and the constructor throws.
        return new HandbackRequest(seen, name, note, depot);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // note and depot use nullable wrappers of StringSerializer, matching the nullable element
        // calls in deserialize and serialize.
        return new KSerializer[]{
            StringSerializer.INSTANCE,
            BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)
        };
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        HandbackRequest self = (HandbackRequest) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // Required elements are always written; an optional one is left out when it holds its
        // default, unless shouldEncodeElementDefault is true.
        output.encodeStringElement(desc, 0, self.name);
        // A null note is skipped unless the encoder asks for defaults, so writing a request and
        // reading it back keeps note null.
        if (output.shouldEncodeElementDefault(desc, 1) || self.note != null) {
            output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, self.note);
        }
        if (output.shouldEncodeElementDefault(desc, 2) || self.depot != null) {
            output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, self.depot);
        }
        output.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
