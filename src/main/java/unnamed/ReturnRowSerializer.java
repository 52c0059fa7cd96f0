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
 * Serializer for ReturnRow with three elements in fixed order: trackingNumber (index 0), name (1)
 * and place (2). The indexes used in deserialize, childSerializers and serialize must match this
 * order.
 */
public final class ReturnRowSerializer implements GeneratedSerializer {
    public static final ReturnRowSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ReturnRowSerializer serializer = new ReturnRowSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("nz.bradenex.crew.depot.ReturnRow", serializer, 3);
        // trackingNumber is registered with false and the other two with true. deserialize reads
        // trackingNumber with decodeStringElement, and reads name and place with
        // decodeNullableSerializableElement, passing in their current value.
        descriptor2.addElement("trackingNumber", false);
        descriptor2.addElement("name", true);
        descriptor2.addElement("place", true);
        descriptor = descriptor2;
    }

    /**
     * Reads elements until index -1 and records each index seen as a bit in flags. For example,
     * input with only trackingNumber and place gives flags 1 | 4 = 5. Any index above 2 goes to
     * SerializationErrors.unknownField and yields null.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ReturnRowSerializer.descriptor;
        CompositeDecoder dec = decoder.beginStructure(descriptor);
        // One bit per element that was present in the input.
        int flags = 0;
        String trackingNumber = null;
        String name = null;
        String place = null;
        boolean reading = true;
        while (reading) {
            int index = dec.decodeElementIndex(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                flags |= 1;
                trackingNumber = dec.decodeStringElement(descriptor, 0);
            } else if (index == 1) {
                flags |= 2;
                name = (String) dec.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, name);
            } else if (index == 2) {
                flags |= 4;
                place = (String) dec.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, place);
            } else {
                SerializationErrors.unknownField(index);
                return null;
            }
        }
        dec.endStructure(descriptor);
        // ReturnRow receives flags along with the values, so absent fields can be told apart from
        // fields read as null.
        return new ReturnRow(flags, trackingNumber, name, place);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Serializers follow element order, and the two optional string elements are wrapped by
        // getNullable.
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ReturnRow returnRow = (ReturnRow) value;
        returnRow.getClass();
        SerialDescriptor descriptor = ReturnRowSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        String trackingNumber = returnRow.trackingNumber;
        String place = returnRow.place;
        String name = returnRow.name;
        output.encodeStringElement(descriptor, 0, trackingNumber);
        // trackingNumber is always written. A null name or place is left out unless
        // shouldEncodeElementDefault is true for it.
        if (output.shouldEncodeElementDefault(descriptor, 1) || name != null) {
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, name);
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || place != null) {
            output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, place);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
