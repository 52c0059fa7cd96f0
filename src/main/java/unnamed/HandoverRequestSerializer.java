/*
 * Converts HandoverRequest objects to and from a structured format through the
 * kotlinx.serialization encoder and decoder interfaces. All methods share one descriptor of six
 * elements in a fixed index order: idChecked, collectorName, idType, note, depot, deliveryCode.
 * deserialize reads elements in whatever order the decoder reports them, then hands the values and
 * a mask of which ones it saw to the HandoverRequest constructor. serialize always writes the
 * first two elements, and writes each nullable string only when it is present or the encoder asks
 * for defaults. childSerializers lists the serializers in the same index order, so the descriptor,
 * both loops and that list must change together if an element is added or moved.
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

public final class HandoverRequestSerializer implements GeneratedSerializer {
    /**
     * Shared instance; the descriptor built in the static block refers back to it.
     */
    public static final HandoverRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = HandoverRequestSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        boolean readElement = true;
        // Each element read sets its own bit: idChecked 1, collectorName 2, idType 4, note 8,
        // depot 0x10, deliveryCode 0x20. Input holding only idChecked and depot gives 0x11, and
        // the unread fields keep false or null.
        int bitMask = 0;
        boolean idChecked = false;
        String collectorName = null;
        String idType = null;
        String note = null;
        String depot = null;
        String deliveryCode = null;
        while (readElement) {
            // The decoder reports element indices until it returns -1, which ends the loop. A
            // repeated index overwrites the earlier value, since the current value is passed in as
            // the previous one.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    readElement = false;
                    continue;
                case 0:
                    idChecked = input.decodeBooleanElement(descriptor, 0);
                    bitMask |= 1;
                    continue;
                case 1:
                    collectorName = input.decodeStringElement(descriptor, 1);
                    bitMask |= 2;
                    continue;
                case 2:
                    idType = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, idType);
                    bitMask |= 4;
                    continue;
                case 3:
                    note = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, note);
                    bitMask |= 8;
                    continue;
                case 4:
                    depot = (String) input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, depot);
                    bitMask |= 0x10;
                    continue;
                case 5:
                    deliveryCode = (String) input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, deliveryCode);
                    bitMask |= 0x20;
                    continue;
                default:
                    // On an unknown index, unknownField is called; if it returns, null comes back
                    // without endStructure.
                    SerializationErrors.unknownField(index);
                    return null;
            }
        }
        input.endStructure(descriptor);
        // endStructure runs only after the loop ends normally, and the mask goes to the
        // constructor alongside the six values.
        return new HandoverRequest(bitMask, idChecked, collectorName, idType, note, depot, deliveryCode);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer idTypeSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer noteSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer depotSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer deliveryCodeSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        return new KSerializer[]{BooleanSerializer.INSTANCE, stringSerializer, idTypeSerializer, noteSerializer, depotSerializer, deliveryCodeSerializer};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The cast throws ClassCastException for any other type, and getClass on the next line
        // throws NullPointerException when value is null.
        HandoverRequest self = (HandoverRequest) value;
        self.getClass();
        SerialDescriptor descriptor = HandoverRequestSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        boolean idChecked = self.idChecked;
        // primaryOffer holds deliveryCode and is written at index 5.
        String primaryOffer = self.deliveryCode;
        String depot = self.depot;
        String note = self.note;
        String idType = self.idType;
        // Indices 0 and 1 are written unconditionally, matching their non-optional descriptor
        // entries.
        output.encodeBooleanElement(descriptor, 0, idChecked);
        output.encodeStringElement(descriptor, 1, self.collectorName);
        // A null string is skipped unless shouldEncodeElementDefault returns true; non-null values are
        // always written.
        if (output.shouldEncodeElementDefault(descriptor, 2) || idType != null) {
            output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, idType);
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || note != null) {
            output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, note);
        }
        if (output.shouldEncodeElementDefault(descriptor, 4) || depot != null) {
            output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, depot);
        }
        if (output.shouldEncodeElementDefault(descriptor, 5) || primaryOffer != null) {
            output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, primaryOffer);
        }
        output.endStructure(descriptor);
    }

    static {
        HandoverRequestSerializer handoverRequestSerializer = new HandoverRequestSerializer();
        INSTANCE = handoverRequestSerializer;
        // The element count is 6. The second argument of addElement marks an element as optional,
        // and it is true only for the four nullable strings, which are the elements serialize may
        // leave out.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nz.bradenex.crew.depot.HandoverRequest", handoverRequestSerializer, 6);
        pluginGeneratedSerialDescriptor.addElement("idChecked", false);
        pluginGeneratedSerialDescriptor.addElement("collectorName", false);
        pluginGeneratedSerialDescriptor.addElement("idType", true);
        pluginGeneratedSerialDescriptor.addElement("note", true);
        pluginGeneratedSerialDescriptor.addElement("depot", true);
        pluginGeneratedSerialDescriptor.addElement("deliveryCode", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
