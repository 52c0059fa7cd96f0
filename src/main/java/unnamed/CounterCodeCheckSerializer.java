/*
 * Converts a three-field record to and from any kotlinx.serialization format: a nullable integer
 * triesLeft, a boolean locked and a nullable string message. The static descriptor fixes element
 * indices 0, 1 and 2, and deserialize, serialize and childSerializers all rely on that same order.
 * The shared INSTANCE is also registered as the descriptor's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class CounterCodeCheckSerializer implements GeneratedSerializer {
    public static final CounterCodeCheckSerializer INSTANCE = new CounterCodeCheckSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // Each addElement passes true, which marks the element optional, so input may leave out
        // any of the three keys.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("nz.bradenex.crew.depot.CounterCodeCheck", INSTANCE, 3);
        pluginDescriptor.addElement("triesLeft", true);
        pluginDescriptor.addElement("locked", true);
        pluginDescriptor.addElement("message", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptorLike = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptorLike);
        // i3 keeps the loop running until decodeElementIndex returns -1 for end of structure, and
        // i collects one bit for each element decoded.
        int i3 = 1;
        int i = 0;
        boolean z = false;
        Integer valueOf = null;
        String str = null;
        while (i3 != 0) {
            int i2 = beginStructure.decodeElementIndex(serialDescriptorLike);
            if (i2 == -1) {
                i3 = 0;
            } else {
                // Index 0 sets bit 1, index 1 sets bit 2 and index 2 sets bit 4, so input holding
                // only locked and message leaves i = 2 | 4 = 6, with valueOf still null.
                if (i2 != 0) {
                    if (i2 != 1) {
                        if (i2 != 2) {
                            // An index outside 0 to 2 goes to unknownField, and null is returned
                            // without endStructure being called.
                            SerializationErrors.unknownField(i2);
                            return null;
                        } else {
                            str = (String) beginStructure.decodeNullableSerializableElement(serialDescriptorLike, 2,
                                    StringSerializer.INSTANCE, str);
                            i |= 4;
                        }
                    } else {
                        z = beginStructure.decodeBooleanElement(serialDescriptorLike, 1);
                        i |= 2;
                    }
                } else {
                    valueOf = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptorLike, 0,
                            IntSerializer.INSTANCE, valueOf);
                    i |= 1;
                }
            }
        }
        beginStructure.endStructure(serialDescriptorLike);
        // The presence mask i is passed to the constructor along with the three decoded values.
        return new CounterCodeCheck(i, valueOf, z, str);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order here must match the descriptor indices: nullable Int, plain Boolean, nullable
        // String.
        KSerializer triesLeft = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
        KSerializer message = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        return new KSerializer[]{triesLeft, BooleanSerializer.INSTANCE, message};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CounterCodeCheck value = (CounterCodeCheck) obj;
        String str2 = value.message;
        boolean locked = value.locked;
        Integer num = value.triesLeft;
        SerialDescriptor serialDescriptorLike = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptorLike);
        // Default values are written only when the format asks for them.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptorLike, 0) || num != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptorLike, 0, IntSerializer.INSTANCE, num);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptorLike, 1) || locked) {
            beginStructure.encodeBooleanElement(serialDescriptorLike, 1, locked);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptorLike, 2) || str2 != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptorLike, 2, StringSerializer.INSTANCE, str2);
        }
        beginStructure.endStructure(serialDescriptorLike);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
