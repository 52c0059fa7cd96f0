package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ScanCountsSerializer implements TreeNode {
    public static final ScanCountsSerializer INSTANCE;
    private static final SerialDescriptorLike descriptor;

    @Override
    public final Object deserialize(JsonDecoderLike decoder) {
        SerialDescriptorLike descriptor = ScanCountsSerializer.descriptor;
        StructureDecoder input = decoder.beginStructure(descriptor);
        boolean readElement = true;
        // Bits 1, 2 and 4 record done, total and label; input holding only total gives 2.
        int bitMask = 0;
        int done = 0;
        int total = 0;
        String label = null;
        while (readElement) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    readElement = false;
                    break;
                case 0:
                    done = input.decodeIntElement(descriptor, 0);
                    bitMask |= 1;
                    break;
                case 1:
                    total = input.decodeIntElement(descriptor, 1);
                    bitMask |= 2;
                    break;
                case 2:
                    label = input.decodeStringElement(descriptor, 2);
                    bitMask |= 4;
                    break;
                default:
                    // On an unknown index, unknownIndex is called; if it returns, null comes back
                    // without endStructure.
                    SerializationErrors.unknownIndex(index);
                    return null;
            }
        }
        input.endStructure(descriptor);
        return new ScanCounts(bitMask, done, total, label);
    }

    @Override
    public final Serializer[] getChildren() {
        // Order matches the indices: int done, int total, string label.
        pp1 intSerializer = pp1.a;
        return new Serializer[]{intSerializer, intSerializer, yw3.a};
    }

    @Override
    public final SerialDescriptorLike getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(kotlinx.serialization.json.internal.c encoder, Object value) {
        ScanCounts self = (ScanCounts) value;
        self.getClass();
        String label = self.label;
        int total = self.total;
        int done = self.done;
        SerialDescriptorLike descriptor = ScanCountsSerializer.descriptor;
        kotlinx.serialization.json.internal.c output = encoder.a(descriptor);
        // A zero count is omitted unless output.w(descriptor) returns true; done 3 with total 0
        // writes only done.
        if (output.w(descriptor) || done != 0) {
            output.l(0, done, descriptor);
        }
        if (output.w(descriptor) || total != 0) {
            output.l(1, total, descriptor);
        }
        // label is omitted when it equals the compared literal, under the same override.
        if (output.w(descriptor) || !Intrinsics.areEqual(label, "")) {
            output.u(descriptor, 2, label);
        }
        output.v(descriptor);
    }

    static {
        ScanCountsSerializer scanCountsSerializer = new ScanCountsSerializer();
        INSTANCE = scanCountsSerializer;
        SerialDescriptorBuilder pluginGeneratedSerialDescriptor = new SerialDescriptorBuilder("nz.bradenex.crew.depot.ScanCounts", scanCountsSerializer, 3);
        // All three elements are marked optional, matching the omissions in serialize.
        pluginGeneratedSerialDescriptor.addElement("done", true);
        pluginGeneratedSerialDescriptor.addElement("total", true);
        pluginGeneratedSerialDescriptor.addElement("label", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
