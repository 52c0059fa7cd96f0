package unnamed;

/**
 * Serializer for Choice with two required string elements: value at index 0 and label at index 1.
 * Both deserialize and serialize rely on these indexes.
 */
public final class ChoiceSerializer implements TreeNode {

    public static final ChoiceSerializer INSTANCE = new ChoiceSerializer();
    private static final SerialDescriptorLike descriptor;

    static {
        SerialDescriptorImpl descriptorImpl = new SerialDescriptorImpl("nz.bradenex.crew.depot.Choice", INSTANCE, 2);
        descriptorImpl.addElement("value", false);
        descriptorImpl.addElement("label", false);
        descriptor = descriptorImpl;
    }

    @Override
    public Object deserialize(JsonDecoderLike decoder) {
        SerialDescriptorLike desc = descriptor;
        StructureDecoder structureDecoder = decoder.beginStructure(desc);
        String value = null;
        String label = null;
        // Bit mask of the fields that were present
        int seen = 0;
        boolean z = true;
        while (z) {
            int index = structureDecoder.decodeElementIndex(desc);
            // -1 ends decoding; any index other than 0 or 1 throws.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        ThrowHelpers.throwUnknownIndex(index);
                        return null;
                    }
                    label = structureDecoder.decodeStringElement(desc, 1);
                    seen |= 2;
                } else {
                    value = structureDecoder.decodeStringElement(desc, 0);
                    seen |= 1;
                }
            } else {
                z = false;
            }
        }
        structureDecoder.endStructure(desc);
        // Elements may arrive in any order. A missing element stays null and its bit in seen stays
        // 0.
        return new Choice(seen, value, label);
    }

    @Override
    public KSerializerLike[] getChildren() {
        return new KSerializerLike[]{StringFieldSerializer.INSTANCE, StringFieldSerializer.INSTANCE};
    }

    @Override
    public SerialDescriptorLike getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(kotlinx.serialization.json.internal.c encoder, Object obj) {
        Choice choice = (Choice) obj;
        choice.getClass();
        SerialDescriptorLike desc = descriptor;
        kotlinx.serialization.json.internal.c structureEncoder = encoder.a(desc);
        structureEncoder.u(desc, 0, choice.value);
        structureEncoder.u(desc, 1, choice.label);
        structureEncoder.v(desc);
    }
}
