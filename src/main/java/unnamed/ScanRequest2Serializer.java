/*
 * Converts ScanRequest2 to and from kotlinx.serialization's structured form through one shared
 * descriptor of twelve elements. deserialize reads elements in whatever order the decoder reports
 * them, records each one in a presence mask, and passes the mask to ScanRequest2's mask
 * constructor, which rejects a missing code and nulls every absent field. serialize always writes
 * code, and writes each optional element only when it is non-null or the format asks for defaults.
 * childSerializers lists the element serializers in that same order.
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for ScanRequest2: code is required, every other element is nullable and optional.
 */
public final class ScanRequest2Serializer implements GeneratedSerializer {
    /**
     * Declaration order puts this field before the static block, so the descriptor built there
     * receives a non-null instance.
     */
    public static final ScanRequest2Serializer INSTANCE = new ScanRequest2Serializer();
    private static final SerialDescriptor descriptor;

    static {
        // Element indices are fixed by the order of the addElement calls, from 0 (code) to 11
        // (runId). Deserialize's switch cases, the mask bits (index i sets bit 1 << i) and
        // serialize's indices all follow this order. The boolean marks an element as optional, and
        // only code is required.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("nz.bradenex.crew.depot.ScanRequest", INSTANCE, 12);
        generated.addElement("code", false);
        generated.addElement("mode", true);
        generated.addElement("depotId", true);
        generated.addElement("source", true);
        generated.addElement("scannedAt", true);
        generated.addElement("reason", true);
        generated.addElement("details", true);
        generated.addElement("trackingNumber", true);
        generated.addElement("scanId", true);
        generated.addElement("rawText", true);
        generated.addElement("cageId", true);
        generated.addElement("runId", true);
        descriptor = generated;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        // Bit i is set once element i has been decoded; the mask goes to the constructor.
        int seen = 0;
        String code = null;
        String mode = null;
        String depotId = null;
        String source = null;
        String scannedAt = null;
        String reason = null;
        String details = null;
        String trackingNumber = null;
        String scanId = null;
        String rawText = null;
        Long cageId = null;
        Long runId = null;
        boolean reading = true;
        while (reading) {
            // Returns the next element's index, or -1 at the end of the structure; a repeated
            // element overwrites the earlier value and sets the same bit again.
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // code is read with decodeStringElement rather than the nullable form, because
                    // the descriptor declares it non-null; its bit 1 is the one the constructor
                    // checks.
                    code = composite.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    // The current value is passed in as the previous value; e.g. an explicit null
                    // for mode leaves mode null but still sets bit 2, so present-but-null and
                    // absent end up as the same null field.
                    mode = (String) composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, mode);
                    seen |= 2;
                    break;
                case 2:
                    depotId = (String) composite.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, depotId);
                    seen |= 4;
                    break;
                case 3:
                    source = (String) composite.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, source);
                    seen |= 8;
                    break;
                case 4:
                    scannedAt = (String) composite.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, scannedAt);
                    seen |= 16;
                    break;
                case 5:
                    reason = (String) composite.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, reason);
                    seen |= 32;
                    break;
                case 6:
                    details = (String) composite.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, details);
                    seen |= 64;
                    break;
                case 7:
                    trackingNumber = (String) composite.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, trackingNumber);
                    seen |= 128;
                    break;
                case 8:
                    scanId = (String) composite.decodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, scanId);
                    seen |= 256;
                    break;
                case 9:
                    rawText = (String) composite.decodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, rawText);
                    seen |= 512;
                    break;
                case 10:
                    // cageId and runId are the two Long elements; their bits 1024 and 2048 match
                    // the bits ScanRequest2.copy uses for them.
                    cageId = (Long) composite.decodeNullableSerializableElement(desc, 10, LongSerializer.INSTANCE, cageId);
                    seen |= 1024;
                    break;
                case 11:
                    runId = (Long) composite.decodeNullableSerializableElement(desc, 11, LongSerializer.INSTANCE, runId);
                    seen |= 2048;
                    break;
                default:
                    // An index other than -1 or 0..11 is handed to
                    // SerializationErrors.unknownField.
                    SerializationErrors.unknownField(index);
                    return null;
            }
        }
        // A missing code is reported only after the whole structure has been read; e.g. input
        // holding only mode gives seen 2, and the constructor throws because bit 1 is clear.
        composite.endStructure(desc);
        return new ScanRequest2(seen, code, mode, depotId, source, scannedAt, reason, details, trackingNumber, scanId, rawText, cageId, runId);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Element serializers in descriptor order; only index 0 is non-nullable, matching code
        // being required.
        return new KSerializer[]{
            StringSerializer.INSTANCE,
            BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE)
        };
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ScanRequest2 self = (ScanRequest2) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // code is always written; an optional element is left out while it is null, unless
        // shouldEncodeElementDefault is true.
        output.encodeStringElement(desc, 0, self.code);
        // E.g. with mode null and shouldEncodeElementDefault false, element 1 is left out; when it
        // is read back its bit stays clear and the constructor sets mode to null again.
        if (output.shouldEncodeElementDefault(desc, 1) || self.mode != null) {
            output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, self.mode);
        }
        if (output.shouldEncodeElementDefault(desc, 2) || self.depotId != null) {
            output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, self.depotId);
        }
        if (output.shouldEncodeElementDefault(desc, 3) || self.source != null) {
            output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, self.source);
        }
        if (output.shouldEncodeElementDefault(desc, 4) || self.scannedAt != null) {
            output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, self.scannedAt);
        }
        if (output.shouldEncodeElementDefault(desc, 5) || self.reason != null) {
            output.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, self.reason);
        }
        if (output.shouldEncodeElementDefault(desc, 6) || self.details != null) {
            output.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, self.details);
        }
        if (output.shouldEncodeElementDefault(desc, 7) || self.trackingNumber != null) {
            output.encodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, self.trackingNumber);
        }
        if (output.shouldEncodeElementDefault(desc, 8) || self.scanId != null) {
            output.encodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, self.scanId);
        }
        if (output.shouldEncodeElementDefault(desc, 9) || self.rawText != null) {
            output.encodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, self.rawText);
        }
        // The Long elements follow the same rule; a cageId of 0 is non-null and so is always
        // written.
        if (output.shouldEncodeElementDefault(desc, 10) || self.cageId != null) {
            output.encodeNullableSerializableElement(desc, 10, LongSerializer.INSTANCE, self.cageId);
        }
        if (output.shouldEncodeElementDefault(desc, 11) || self.runId != null) {
            output.encodeNullableSerializableElement(desc, 11, LongSerializer.INSTANCE, self.runId);
        }
        // Closes the structure after all twelve elements have been considered, in index order.
        output.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // The one descriptor built in the static initializer, shared by every call.
        return descriptor;
    }
}
