/*
 * Converts DepotChosen to and from any kotlinx.serialization format through a two-element
 * descriptor, with element 0 "depot" and element 1 "message". Decoding reads elements in whatever
 * order the decoder reports them and records which ones were present in a bit mask handed to the
 * DepotChosen constructor. Encoding always writes depot, and writes message only when it is set or
 * the format asks for defaults.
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
 * Serializer for DepotChosen, the reply to choosing a depot: depot is required, message optional.
 */
public final class DepotChosenSerializer implements GeneratedSerializer {
    /**
     * Initialised before the static block runs, so the descriptor built there refers to a non-null
     * serializer.
     */
    public static final DepotChosenSerializer INSTANCE = new DepotChosenSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("nz.bradenex.crew.depot.DepotChosen", INSTANCE, 2);
        // The boolean marks the element as optional: depot must be present, while message may be
        // absent.
        classDescriptor.addElement("depot", false);
        classDescriptor.addElement("message", true);
        descriptor = classDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order matches the element indices; message's serializer is made nullable so that a
        // null value can appear.
        return new KSerializer[]{DepotSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = DepotChosenSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        Depot depot = null;
        String message = null;
        // Bit 1 marks depot as seen and bit 2 marks message, so input that holds only depot leaves
        // the value 1.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                // -1 is the decoder's signal that no elements remain.
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The value read so far is passed as the previous value, which the decoder may
                    // merge with or replace.
                    depot = (Depot) composite.decodeSerializableElement(descriptor, 0, DepotSerializer.INSTANCE, depot);
                    seen |= 1;
                    break;
                case 1:
                    message = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, message);
                    seen |= 2;
                    break;
                default:
                    // An index outside the descriptor goes to unknownField, and null is returned
                    // if that call comes back.
                    SerializationErrors.unknownField(index);
                    return null;
            }
        }
        composite.endStructure(descriptor);
        return new DepotChosen(seen, depot, message);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        DepotChosen self = (DepotChosen) value;
        SerialDescriptor descriptor = DepotChosenSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeSerializableElement(descriptor, 0, DepotSerializer.INSTANCE, self.depot);
        // A null message is skipped unless the format encodes defaults, so the field is usually
        // absent rather than written as null.
        if (output.shouldEncodeElementDefault(descriptor, 1) || self.message != null) {
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, self.message);
        }
        output.endStructure(descriptor);
    }
}
