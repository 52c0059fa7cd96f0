/*
 * Converts ScanResponse to and from kotlinx.serialization formats as a structure of two elements.
 * scan is required and uses ScanResultSerializer; today is optional and uses DaySummarySerializer.
 * serialize always writes scan and writes today unless it equals a fresh DaySummary. deserialize
 * collects elements by index and passes a presence mask to ScanResponse's constructor.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ScanResponseSerializer implements GeneratedSerializer {
    public static final ScanResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new ScanResponseSerializer();
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("nz.bradenex.crew.depot.ScanResponse", INSTANCE, 2);
        // The boolean marks whether each element is optional: scan is required, and today may be
        // absent.
        builder.addElement("scan", false);
        builder.addElement("today", true);
        descriptor = builder;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ScanResponse response = (ScanResponse) value;
        SerialDescriptor descriptor = ScanResponseSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeSerializableElement(descriptor, 0, ScanResultSerializer.INSTANCE, response.scan);
        // A default summary is written only when the format asks for defaults.
        if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(response.today, new DaySummary())) {
            output.encodeSerializableElement(descriptor, 1, DaySummarySerializer.INSTANCE, response.today);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ScanResponseSerializer.descriptor;
        CompositeDecoder reader = decoder.beginStructure(descriptor);
        int seen = 0;
        ScanResult scan = null;
        DaySummary today = null;
        boolean reading = true;
        while (reading) {
            int index = reader.decodeElementIndex(descriptor);
            // -1 is the decoder's end-of-structure index.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                scan = (ScanResult) reader.decodeSerializableElement(descriptor, 0, ScanResultSerializer.INSTANCE, scan);
                // seen gets bit 1 for scan and bit 2 for today, so input with only scan gives 1
                // and input with both gives 3.
                seen |= 1;
            } else if (index != 1) {
                // Any index other than 0 or 1 goes to SerializationErrors.unknownField, and
                // decoding returns null.
                SerializationErrors.unknownField(index);
                return null;
            } else {
                today = (DaySummary) reader.decodeSerializableElement(descriptor, 1, DaySummarySerializer.INSTANCE, today);
                seen |= 2;
            }
        }
        reader.endStructure(descriptor);
        // The mask lets ScanResponse's constructor tell fields that were read from absent ones; a
        // field that was not read is passed as null.
        return new ScanResponse(seen, scan, today);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Lists the element serializers in element order, matching indexes 0 and 1 used above.
     */
    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{ScanResultSerializer.INSTANCE, DaySummarySerializer.INSTANCE};
    }
}
