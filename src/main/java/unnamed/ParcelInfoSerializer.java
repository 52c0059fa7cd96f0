/*
 * Converts ParcelInfo to and from a kotlinx.serialization structure of two nullable, optional
 * strings: id (element 0) and description (element 1). Both directions use the one descriptor
 * built in the static block. Deserializing reads elements in whatever order the format gives until
 * it reports the end, builds a bit mask of the elements it met and hands that mask to ParcelInfo's
 * mask constructor. Serializing leaves out a null element unless the format asks for defaults.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/** Serializer for ParcelInfo: two optional elements, id and description. */
public final class ParcelInfoSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is declared before the static block, so it already exists when the descriptor is
     * built with it as its serializer.
     */
    public static final ParcelInfoSerializer INSTANCE = new ParcelInfoSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        String id = null;
        String description = null;
        // Bit 1 marks id as seen and bit 2 marks description. ParcelInfo keeps a field only when
        // its bit is set, so an input holding just description gives seen 2 and a null id.
        int seen = 0;
        boolean running = true;
        while (running) {
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    id = (String) composite.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, id);
                    seen |= 1;
                    break;
                case 1:
                    description = (String) composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, description);
                    seen |= 2;
                    break;
                default:
                    // Any index other than -1, 0 or 1 is handed to
                    // SerializationErrors.unknownField.
                    SerializationErrors.unknownField(index);
                    return null;
            }
        }
        composite.endStructure(desc);
        return new ParcelInfo(seen, id, description);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ParcelInfo info = (ParcelInfo) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // Null is the element's default, so ParcelInfo("A") writes only id unless the format
        // encodes defaults.
        if (output.shouldEncodeElementDefault(desc, 0) || info.id != null) {
            output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, info.id);
        }
        if (output.shouldEncodeElementDefault(desc, 1) || info.description != null) {
            output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, info.description);
        }
        output.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        PluginGeneratedSerialDescriptor desc =
                new PluginGeneratedSerialDescriptor("nz.bradenex.crew.driver.data.ParcelInfo", INSTANCE, 2);
        desc.addElement("id", true);
        desc.addElement("description", true);
        descriptor = desc;
    }
}
