package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Serializer for SortTo with five elements, indices 0 to 4 in declaration order.
 */
public final class SortToSerializer implements TreeNode {
    public static final SortToSerializer INSTANCE = new SortToSerializer();
    private static final SerialDescriptorLike descriptor;

    static {
        DescriptorBuilder builder = new DescriptorBuilder("nz.bradenex.crew.driver.data.SortTo", INSTANCE, 5);
        // All five elements are optional.
        builder.addElement("kind", true);
        builder.addElement("depotCode", true);
        builder.addElement("runLabel", true);
        builder.addElement("stopNo", true);
        builder.addElement("text", true);
        descriptor = builder;
    }

    @Override
    public final Object deserialize(JsonDecoderLike decoder) {
        SerialDescriptorLike descriptor = SortToSerializer.descriptor;
        CompositeDecoderLike composite = decoder.beginStructure(descriptor);
        boolean reading = true;
        // Bit n is set when element n is read: kind=1, depotCode=2, runLabel=4, stopNo=8, text=16.
        // For example, kind and text only give 17. The mask goes to the SortTo constructor.
        int seen = 0;
        Integer stopNo = null;
        String kind = null;
        String depotCode = null;
        String runLabel = null;
        String text = null;
        while (reading) {
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                // -1 means there are no more elements to read.
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The value read so far is passed as the previous value.
                    kind = (String) composite.decodeNullableElement(descriptor, 0, StringSerializer.INSTANCE, kind);
                    seen |= 1;
                    break;
                case 1:
                    depotCode = (String) composite.decodeNullableElement(descriptor, 1, StringSerializer.INSTANCE, depotCode);
                    seen |= 2;
                    break;
                case 2:
                    runLabel = (String) composite.decodeNullableElement(descriptor, 2, StringSerializer.INSTANCE, runLabel);
                    seen |= 4;
                    break;
                case 3:
                    stopNo = (Integer) composite.decodeNullableElement(descriptor, 3, IntSerializer.INSTANCE, stopNo);
                    seen |= 8;
                    break;
                case 4:
                    text = composite.decodeStringElement(descriptor, 4);
                    seen |= 16;
                    break;
                default:
                    // An index outside 0 to 4 is reported through Failures.unknownField, and no
                    // object is built.
                    Failures.unknownField(index);
                    return null;
            }
        }
        composite.endStructure(descriptor);
        return new SortTo(seen, stopNo, kind, depotCode, runLabel, text);
    }

    @Override
    public final void serialize(kotlinx.serialization.json.internal.c encoder, Object value) {
        SortTo self = (SortTo) value;
        self.getClass();
        String text = self.text;
        Integer stopNo = self.stopNo;
        String runLabel = self.runLabel;
        String depotCode = self.depotCode;
        String kind = self.kind;
        SerialDescriptorLike descriptor = SortToSerializer.descriptor;
        kotlinx.serialization.json.internal.c composite = encoder.a(descriptor);
        // A null field is skipped unless composite.w(descriptor) returns true.
        if (composite.w(descriptor) || kind != null) {
            composite.p(descriptor, 0, StringSerializer.INSTANCE, kind);
        }

        if (composite.w(descriptor) || depotCode != null) {
            composite.p(descriptor, 1, StringSerializer.INSTANCE, depotCode);
        }

        if (composite.w(descriptor) || runLabel != null) {
            composite.p(descriptor, 2, StringSerializer.INSTANCE, runLabel);
        }

        if (composite.w(descriptor) || stopNo != null) {
            composite.p(descriptor, 3, IntSerializer.INSTANCE, stopNo);
        }

        // text is skipped when it equals "", unless composite.w(descriptor) returns true.
        if (composite.w(descriptor) || !Intrinsics.areEqual(text, "")) {
            composite.u(descriptor, 4, text);
        }

        composite.v(descriptor);
    }

    @Override
    public final Serializer[] getChildren() {
        // Child order must match the element indices. Only text is non-nullable.
        StringSerializer string = StringSerializer.INSTANCE;
        return new Serializer[]{Serializers.nullable(string), Serializers.nullable(string), Serializers.nullable(string),
                Serializers.nullable(IntSerializer.INSTANCE), string};
    }

    @Override
    public final SerialDescriptorLike getDescriptor() {
        return descriptor;
    }
}
