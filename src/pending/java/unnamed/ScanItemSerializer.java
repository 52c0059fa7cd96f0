package unnamed;

/**
 * Serializer for ScanItem with two nullable string fields. Element indices are fixed: 0 is
 * trackingNumber and 1 is state.
 */
public final class ScanItemSerializer implements GeneratedSerializerLike {
    public static final ScanItemSerializer INSTANCE = new ScanItemSerializer();
    private static final SerialDescriptorLike descriptor;

    static {
        // Both elements are added as optional, so input may omit either one.
        PluginDescriptor pluginDescriptor = new PluginDescriptor("nz.bradenex.crew.driver.data.ScanItem", INSTANCE, 2);
        pluginDescriptor.addElement("trackingNumber", true);
        pluginDescriptor.addElement("state", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final SerialDescriptorLike getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializerLike[] getChildren() {
        StringValueSerializer stringSerializer = StringValueSerializer.INSTANCE;
        // The order must match the element indices, trackingNumber first and then state.
        return new KSerializerLike[]{NullableSerializers.nullable(stringSerializer), NullableSerializers.nullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(DecoderLike decoder) {
        SerialDescriptorLike descriptor = ScanItemSerializer.descriptor;
        CompositeDecoderLike compositeDecoder = decoder.beginStructure(descriptor);
        int running = 1;
        // This is a presence mask: bit 1 is set once trackingNumber was read and bit 2 once state
        // was read. ScanItem receives it to tell an absent field from an explicit null.
        int seen = 0;
        String trackingNumber = null;
        String state = null;
        while (running != 0) {
            // A result of -1 means no more elements, which ends the loop. Any index other than 0
            // or 1 throws.
            int decodeElementIndex = compositeDecoder.decodeElementIndex(descriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex == 1) {
                        // The previous value is passed in, so a repeated key replaces it.
                        state = (String) compositeDecoder.decodeNullableElement(descriptor, 1, StringValueSerializer.INSTANCE, state);
                        seen |= 2;
                        continue;
                    }
                    Failures.throwUnknownIndex(decodeElementIndex);
                    return null;
                }
                trackingNumber = (String) compositeDecoder.decodeNullableElement(descriptor, 0, StringValueSerializer.INSTANCE, trackingNumber);
                seen |= 1;
                continue;
            }
            running = 0;
        }
        compositeDecoder.endStructure(descriptor);
        // Fields missing from the input stay null, and their bit stays clear in the mask.
        return new ScanItem(seen, trackingNumber, state);
    }

    @Override
    public final void serialize(kotlinx.serialization.json.internal.c encoder, Object value) {
        ScanItem scanItem = (ScanItem) value;
        String state = scanItem.state;
        String trackingNumber = scanItem.trackingNumber;
        SerialDescriptorLike descriptor = ScanItemSerializer.descriptor;
        kotlinx.serialization.json.internal.c structure = encoder.a(descriptor);
        // Null fields are only written when defaults have to be encoded
        if (structure.w(descriptor) || trackingNumber != null) {
            // The index passed here must agree with the descriptor and with getChildren.
            structure.p(descriptor, 0, StringValueSerializer.INSTANCE, trackingNumber);
        }
        if (structure.w(descriptor) || state != null) {
            structure.p(descriptor, 1, StringValueSerializer.INSTANCE, state);
        }
        structure.v(descriptor);
    }
}
