/*
 * Converts ScanRequest to and from any kotlinx.serialization format through one shared singleton
 * and a ten-element descriptor built once at class load. Decoding walks the elements in whatever
 * order the decoder reports them. It collects each element into a local, records its presence as
 * one bit of a mask, and then hands the values and the mask to the ScanRequest constructor.
 * Encoding writes elements in index order and leaves out those holding their default unless the
 * format asks for defaults. Element indices, descriptor entries and child serializers must
 * therefore stay aligned.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for ScanRequest (10 elements). code is required; context is skipped on encode when it
 * is "lookup", its default.
 */
public final class ScanRequestSerializer implements GeneratedSerializer {
    /**
     * Singleton used by the descriptor, the companion and callers; it is created before the static
     * block runs, so the descriptor can refer to it.
     */
    public static final ScanRequestSerializer INSTANCE = new ScanRequestSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Element order here fixes the indices used by childSerializers, deserialize and
        // serialize; adding or moving an element means changing all three together.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("nz.bradenex.crew.driver.data.ScanRequest", INSTANCE, 10);
        // The false flag marks code as not optional, making it the only element declared required.
        builder.addElement("code", false);
        builder.addElement("context", true);
        builder.addElement("runId", true);
        builder.addElement("stop", true);
        builder.addElement("expect", true);
        builder.addElement("clientId", true);
        builder.addElement("scannedAt", true);
        builder.addElement("method", true);
        builder.addElement("symbology", true);
        builder.addElement("confirm", true);
        descriptor = builder;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Ordered by element index; context and confirm use non-null serializers, while runId,
        // stop and the five strings after them accept null.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ScanRequestSerializer.descriptor;
        // beginStructure is matched by endStructure below, once the decoder reports that all
        // elements have been read.
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        String code = null;
        String context = null;
        Long runId = null;
        Integer stop = null;
        String expect = null;
        String clientId = null;
        String scannedAt = null;
        String method = null;
        String symbology = null;
        // confirm starts false and runId through symbology start null, so an element the input
        // omits keeps that value.
        boolean confirm = false;
        // Bit n is set when element n is decoded; for an input holding only code and runId, seen
        // ends as 1 | 4 = 5.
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
                    code = composite.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    context = composite.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    // The current local is passed as the previous value argument, so a repeated
                    // element is decoded with the earlier value available to the serializer.
                    runId = (Long) composite.decodeNullableSerializableElement(descriptor, 2, LongSerializer.INSTANCE, runId);
                    seen |= 4;
                    break;
                case 3:
                    stop = (Integer) composite.decodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, stop);
                    seen |= 8;
                    break;
                case 4:
                    expect = (String) composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, expect);
                    seen |= 16;
                    break;
                case 5:
                    clientId = (String) composite.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, clientId);
                    seen |= 32;
                    break;
                case 6:
                    scannedAt = (String) composite.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, scannedAt);
                    seen |= 64;
                    break;
                case 7:
                    method = (String) composite.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, method);
                    seen |= 128;
                    break;
                case 8:
                    symbology = (String) composite.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, symbology);
                    seen |= 256;
                    break;
                case 9:
                    confirm = composite.decodeBooleanElement(descriptor, 9);
                    seen |= 512;
                    break;
                default:
                    // An index outside 0 to 9 goes to SerializationErrors.unknownField, and
                    // decoding stops without a result.
                    SerializationErrors.unknownField(index);
                    return null;
            }
        }
        composite.endStructure(descriptor);
        // The mask travels with the values, which lets the constructor tell an omitted element
        // from one decoded as null or false.
        return new ScanRequest(seen, code, context, runId, stop, expect, clientId, scannedAt, method, symbology, confirm);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ScanRequest self = (ScanRequest) value;
        SerialDescriptor descriptor = ScanRequestSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // code is written unconditionally, with no default check.
        output.encodeStringElement(descriptor, 0, self.code);
        // shouldEncodeElementDefault lets the format force default values out; when it does not,
        // only the comparison with "lookup" decides.
        if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(self.context, "lookup")) {
            output.encodeStringElement(descriptor, 1, self.context);
        }
        // Each nullable element is left out when null unless the format asks for defaults. With
        // defaults off, a request whose only non-default value is code encodes as that one
        // element.
        if (output.shouldEncodeElementDefault(descriptor, 2) || self.runId != null) {
            output.encodeNullableSerializableElement(descriptor, 2, LongSerializer.INSTANCE, self.runId);
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || self.stop != null) {
            output.encodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, self.stop);
        }
        if (output.shouldEncodeElementDefault(descriptor, 4) || self.expect != null) {
            output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, self.expect);
        }
        if (output.shouldEncodeElementDefault(descriptor, 5) || self.clientId != null) {
            output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, self.clientId);
        }
        if (output.shouldEncodeElementDefault(descriptor, 6) || self.scannedAt != null) {
            output.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, self.scannedAt);
        }
        if (output.shouldEncodeElementDefault(descriptor, 7) || self.method != null) {
            output.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, self.method);
        }
        if (output.shouldEncodeElementDefault(descriptor, 8) || self.symbology != null) {
            output.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, self.symbology);
        }
        // confirm is omitted when false under the same rule.
        if (output.shouldEncodeElementDefault(descriptor, 9) || self.confirm) {
            output.encodeBooleanElement(descriptor, 9, self.confirm);
        }
        output.endStructure(descriptor);
    }
}
