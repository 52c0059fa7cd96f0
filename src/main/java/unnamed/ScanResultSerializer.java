/*
 * Converts ScanResult to and from any kotlinx.serialization format through a shared singleton and
 * a ten-element descriptor built once when the class loads. Decoding reads elements in the order
 * the decoder reports them, stores each in a local and sets that element's bit in a presence mask.
 * It then passes the values and the mask to the ScanResult constructor, which uses the mask to
 * pick defaults. Encoding writes in index order and drops null strings, a null address and a false
 * sentBefore unless the format requests defaults.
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
 * Serializer for the depot ScanResult (ScanResponse.scan); every element is optional.
 */
public final class ScanResultSerializer implements GeneratedSerializer {
    /**
     * Created before the static block, which passes it to the descriptor as the owning serializer.
     */
    public static final ScanResultSerializer INSTANCE = new ScanResultSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Every element is added with the optional flag true, so an input with no elements at all
        // still decodes, giving a result whose fields are all null or false.
        PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("nz.bradenex.crew.depot.ScanResult", INSTANCE, 10);
        classDescriptor.addElement("status", true);
        classDescriptor.addElement("kind", true);
        classDescriptor.addElement("number", true);
        classDescriptor.addElement("label", true);
        classDescriptor.addElement("detail", true);
        classDescriptor.addElement("reason", true);
        classDescriptor.addElement("errorCode", true);
        classDescriptor.addElement("error", true);
        classDescriptor.addElement("sentBefore", true);
        // address, last at index 9, is handled everywhere by DestinationSerializer, which yields
        // ContactAddress values.
        classDescriptor.addElement("address", true);
        descriptor = classDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array position must equal element index: eight nullable strings, then the non-null
        // boolean for sentBefore, then a nullable DestinationSerializer for address.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(DestinationSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ScanResultSerializer.descriptor;
        // Opened here and closed by endStructure only after the decoder reports no more elements.
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        String status = null;
        String kind = null;
        String number = null;
        String label = null;
        String detail = null;
        String reason = null;
        String errorCode = null;
        String error = null;
        // Locals start at the same null and false values the constructor substitutes for absent
        // elements.
        boolean sentBefore = false;
        ContactAddress address = null;
        // Presence mask with bit n for element n, written in hex from 0x10 on; a body holding only
        // status and address yields 1 | 0x200 = 0x201.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                // -1 ends the loop; the only other way out is an unknown index.
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The existing local goes in as the previous value, and a null in the input
                    // decodes to null while still setting the bit.
                    status = (String) composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, status);
                    seen |= 1;
                    break;
                case 1:
                    kind = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, kind);
                    seen |= 2;
                    break;
                case 2:
                    number = (String) composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, number);
                    seen |= 4;
                    break;
                case 3:
                    label = (String) composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, label);
                    seen |= 8;
                    break;
                case 4:
                    detail = (String) composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, detail);
                    seen |= 0x10;
                    break;
                case 5:
                    reason = (String) composite.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, reason);
                    seen |= 0x20;
                    break;
                case 6:
                    errorCode = (String) composite.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, errorCode);
                    seen |= 0x40;
                    break;
                case 7:
                    error = (String) composite.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, error);
                    seen |= 0x80;
                    break;
                case 8:
                    // sentBefore is read as a primitive boolean, the one element here with no null
                    // form.
                    sentBefore = composite.decodeBooleanElement(descriptor, 8);
                    seen |= 0x100;
                    break;
                case 9:
                    // The decoded value is cast to ContactAddress, so DestinationSerializer has to
                    // produce that type.
                    address = (ContactAddress) composite.decodeNullableSerializableElement(descriptor, 9, DestinationSerializer.INSTANCE, address);
                    seen |= 0x200;
                    break;
                default:
                    // Indices outside 0 to 9 are reported through
                    // SerializationErrors.unknownField, and no ScanResult is returned.
                    SerializationErrors.unknownField(index);
                    return null;
            }
        }
        composite.endStructure(descriptor);
        return new ScanResult(seen, status, kind, number, label, detail, reason, errorCode, error, sentBefore, address);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ScanResult self = (ScanResult) value;
        SerialDescriptor descriptor = ScanResultSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Writes status when the format forces defaults or when status is non-null; the same test
        // guards each nullable element below.
        if (output.shouldEncodeElementDefault(descriptor, 0) || self.status != null) {
            output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, self.status);
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || self.kind != null) {
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, self.kind);
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || self.number != null) {
            output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, self.number);
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || self.label != null) {
            output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, self.label);
        }
        if (output.shouldEncodeElementDefault(descriptor, 4) || self.detail != null) {
            output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, self.detail);
        }
        if (output.shouldEncodeElementDefault(descriptor, 5) || self.reason != null) {
            output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, self.reason);
        }
        if (output.shouldEncodeElementDefault(descriptor, 6) || self.errorCode != null) {
            output.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, self.errorCode);
        }
        if (output.shouldEncodeElementDefault(descriptor, 7) || self.error != null) {
            output.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, self.error);
        }
        // sentBefore is written when true or when defaults are forced. With defaults off, a result
        // whose only set value is sentBefore true encodes as that single element.
        if (output.shouldEncodeElementDefault(descriptor, 8) || self.sentBefore) {
            output.encodeBooleanElement(descriptor, 8, self.sentBefore);
        }
        if (output.shouldEncodeElementDefault(descriptor, 9) || self.address != null) {
            output.encodeNullableSerializableElement(descriptor, 9, DestinationSerializer.INSTANCE, self.address);
        }
        // Must follow every element write, closing the structure begun above.
        output.endStructure(descriptor);
    }
}
