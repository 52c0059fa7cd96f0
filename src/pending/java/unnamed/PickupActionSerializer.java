package unnamed;

public final class PickupActionSerializer implements TreeNode {
    public static final PickupActionSerializer INSTANCE = new PickupActionSerializer();
    private static final SerialDescriptorLike descriptor;

    static {
        // Serializer for PickupAction with three elements, indices 0 to 2.
        DescriptorBuilder builder = new DescriptorBuilder("nz.bradenex.crew.driver.data.PickupAction", INSTANCE, 3);
        // key is required; label and stop are optional.
        builder.addElement("key", false);
        builder.addElement("label", true);
        builder.addElement("stop", true);
        descriptor = builder;
    }

    @Override
    public final Object deserialize(JsonDecoderLike decoder) {
        SerialDescriptorLike descriptor = PickupActionSerializer.descriptor;
        CompositeDecoderLike composite = decoder.beginStructure(descriptor);
        boolean reading = true;
        // Bit n marks that element n was read: key=1, label=2, stop=4. For example, key and stop
        // give 5. The mask goes to the PickupAction constructor.
        int seen = 0;
        String key = null;
        String label = null;
        Integer stop = null;
        while (reading) {
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    key = composite.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    label = (String) composite.decodeNullableElement(descriptor, 1, StringSerializer.INSTANCE, label);
                    seen |= 2;
                    break;
                case 2:
                    stop = (Integer) composite.decodeNullableElement(descriptor, 2, IntSerializer.INSTANCE, stop);
                    seen |= 4;
                    break;
                default:
                    // An index outside 0 to 2 is reported through Failures.unknownField, and no
                    // object is built.
                    Failures.unknownField(index);
                    return null;
            }
        }
        composite.endStructure(descriptor);
        return new PickupAction(seen, key, label, stop);
    }

    @Override
    public final void serialize(kotlinx.serialization.json.internal.c encoder, Object value) {
        PickupAction self = (PickupAction) value;
        self.getClass();
        SerialDescriptorLike descriptor = PickupActionSerializer.descriptor;
        kotlinx.serialization.json.internal.c composite = encoder.a(descriptor);
        String key = self.key;
        Integer stop = self.stop;
        String label = self.label;
        // key is always written, with no null or default check.
        composite.u(descriptor, 0, key);
        // A null label or stop is skipped unless composite.w(descriptor) returns true.
        if (composite.w(descriptor) || label != null) {
            composite.p(descriptor, 1, StringSerializer.INSTANCE, label);
        }

        if (composite.w(descriptor) || stop != null) {
            composite.p(descriptor, 2, IntSerializer.INSTANCE, stop);
        }

        composite.v(descriptor);
    }

    @Override
    public final Serializer[] getChildren() {
        StringSerializer string = StringSerializer.INSTANCE;
        // Child order must match the element indices. Only key is non-nullable.
        return new Serializer[]{string, Serializers.nullable(string), Serializers.nullable(IntSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptorLike getDescriptor() {
        return descriptor;
    }
}
