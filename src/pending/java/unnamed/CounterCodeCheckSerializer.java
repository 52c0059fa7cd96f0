package unnamed;

import kotlinx.serialization.json.internal.c;

/**
 * Serializer for CounterCodeCheck with three optional elements: triesLeft, locked and message.
 */
public final class CounterCodeCheckSerializer implements TreeNode {
    public static final CounterCodeCheckSerializer INSTANCE = new CounterCodeCheckSerializer();

    private static final SerialDescriptorLike descriptor;

    static {
        PluginDescriptor pluginDescriptor = new PluginDescriptor("nz.bradenex.crew.depot.CounterCodeCheck", INSTANCE, 3);
        // Each element is optional, so a missing key leaves that field to its default.
        pluginDescriptor.addElement("triesLeft", true);
        pluginDescriptor.addElement("locked", true);
        pluginDescriptor.addElement("message", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final Object deserialize(JsonDecoderLike decoder) {
        SerialDescriptorLike serialDescriptorLike = descriptor;
        CompositeDecoderLike beginStructure = decoder.beginStructure(serialDescriptorLike);
        int i3 = 1;
        // Bits of fields that were seen: 1 triesLeft, 2 locked, 4 message. If only locked appears,
        // i = 2 and the constructor gets 2.
        int i = 0;
        boolean z = false;
        Integer valueOf = null;
        String str = null;
        while (i3 != 0) {
            int i2 = beginStructure.decodeElementIndex(serialDescriptorLike);
            // -1 marks the end of the structure.
            if (i2 == -1) {
                i3 = 0;
            } else {
                if (i2 != 0) {
                    if (i2 != 1) {
                        if (i2 != 2) {
                            SerializerErrors.unknownField(i2);
                            return null;
                        } else {
                            str = (String) beginStructure.decodeNullableSerializableElement(serialDescriptorLike, 2,
                                    StringCodec.INSTANCE, str);
                            i |= 4;
                        }
                    } else {
                        z = beginStructure.decodeBooleanElement(serialDescriptorLike, 1);
                        i |= 2;
                    }
                } else {
                    // The previous value is passed in, so a repeated key replaces it.
                    valueOf = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptorLike, 0,
                            IntSerializer.INSTANCE, valueOf);
                    i |= 1;
                }
            }
        }
        beginStructure.endStructure(serialDescriptorLike);
        return new CounterCodeCheck(i, valueOf, z, str);
    }

    @Override
    public final Serializer[] getChildren() {
        // The order must match element indexes 0, 1 and 2.
        Serializer triesLeft = Nullables.nullable(IntSerializer.INSTANCE);
        Serializer message = Nullables.nullable(StringCodec.INSTANCE);
        return new Serializer[]{triesLeft, BoolCodec.INSTANCE, message};
    }

    @Override
    public final void serialize(c encoder, Object obj) {
        CounterCodeCheck value = (CounterCodeCheck) obj;
        String str2 = value.message;
        boolean locked = value.locked;
        Integer num = value.triesLeft;
        SerialDescriptorLike serialDescriptorLike = descriptor;
        c beginStructure = encoder.a(serialDescriptorLike);
        // Default values are written only when the format asks for them.
        if (beginStructure.w(serialDescriptorLike) || num != null) {
            beginStructure.p(serialDescriptorLike, 0, IntSerializer.INSTANCE, num);
        }
        if (beginStructure.w(serialDescriptorLike) || locked) {
            beginStructure.c(serialDescriptorLike, 1, locked);
        }
        if (beginStructure.w(serialDescriptorLike) || str2 != null) {
            beginStructure.p(serialDescriptorLike, 2, StringCodec.INSTANCE, str2);
        }
        beginStructure.v(serialDescriptorLike);
    }

    @Override
    public final SerialDescriptorLike getDescriptor() {
        return descriptor;
    }
}
