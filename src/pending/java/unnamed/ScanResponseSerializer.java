package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ScanResponseSerializer implements TreeNode {
    public static final ScanResponseSerializer INSTANCE;
    private static final SerialDescriptorLike descriptor;

    static {
        INSTANCE = new ScanResponseSerializer();
        // Element order fixes the indexes: scan is 0 and required, today is 1 and optional.
        GeneratedDescriptor builder = new GeneratedDescriptor("nz.bradenex.crew.depot.ScanResponse", INSTANCE, 2);
        builder.addElement("scan", false);
        builder.addElement("today", true);
        descriptor = builder;
    }

    @Override
    public final void serialize(kotlinx.serialization.json.internal.c encoder, Object value) {
        ScanResponse response = (ScanResponse) value;
        SerialDescriptorLike descriptor = ScanResponseSerializer.descriptor;
        kotlinx.serialization.json.internal.c output = encoder.a(descriptor);
        output.q(descriptor, 0, ScanResultSerializer.INSTANCE, response.scan);
        // A default summary is written only when the format asks for defaults.
        if (output.w(descriptor) || !Intrinsics.areEqual(response.today, new DaySummary())) {
            output.q(descriptor, 1, DaySummarySerializer.INSTANCE, response.today);
        }
        output.v(descriptor);
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        SerialDescriptorLike descriptor = ScanResponseSerializer.descriptor;
        ElementReader reader = decoder.beginRead(descriptor);
        // Bit 1 marks scan as read and bit 2 marks today. The constructor decides what missing
        // fields become.
        int seen = 0;
        ScanResult scan = null;
        DaySummary today = null;
        boolean reading = true;
        while (reading) {
            int index = reader.nextIndex(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                scan = (ScanResult) reader.readElement(descriptor, 0, ScanResultSerializer.INSTANCE, scan);
                seen |= 1;
            } else if (index != 1) {
                SerializationErrors.unknownField(index);
                return null;
            } else {
                today = (DaySummary) reader.readElement(descriptor, 1, DaySummarySerializer.INSTANCE, today);
                seen |= 2;
            }
        }
        reader.finish(descriptor);
        return new ScanResponse(seen, scan, today);
    }

    @Override
    public final SerialDescriptorLike getDescriptor() {
        return descriptor;
    }

    @Override
    public final Serializer[] getChildren() {
        // Same order as the element indexes.
        return new Serializer[]{ScanResultSerializer.INSTANCE, DaySummarySerializer.INSTANCE};
    }
}
