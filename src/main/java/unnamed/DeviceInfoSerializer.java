/*
 * Converts DeviceInfo objects to and from kotlinx.serialization's structured form as six indexed
 * elements: five strings followed by one int. The static block builds a single descriptor that
 * fixes each element's name, its index and which element is optional. serialize, deserialize and
 * childSerializers all address elements by those same indices. serialize writes the fields in
 * index order. deserialize accepts indices in whatever order the decoder reports them and records
 * each one it reads in a bitmask that goes to the DeviceInfo constructor.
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
import kotlinx.serialization.internal.StringSerializer;

public final class DeviceInfoSerializer implements GeneratedSerializer
{
    /**
     * This field is declared before the static block, so it is already assigned when the block
     * passes it to PluginGeneratedSerialDescriptor.
     */
    public static final DeviceInfoSerializer INSTANCE = new DeviceInfoSerializer();
    /**
     * Assigned once in the static block and then only read, by getDescriptor and by the three
     * methods that name elements by index.
     */
    private static final SerialDescriptor descriptor;

    public @Override KSerializer[] childSerializers()
    {
        // The order must match the descriptor indices: five strings, then IntSerializer for
        // versionCode at index 5.
        KSerializer[] serializers = new KSerializer[6];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = stringSerializer;
        serializers[3] = stringSerializer;
        serializers[4] = stringSerializer;
        serializers[5] = IntSerializer.INSTANCE;
        return serializers;
    }

    public @Override void serialize(Encoder encoder, Object value)
    {
        DeviceInfo self = (DeviceInfo) value;

        // getClass() throws NullPointerException when value is null, and it does so before
        // beginStructure opens any output.
        self.getClass();
        SerialDescriptor descriptor = DeviceInfoSerializer.descriptor;

        CompositeEncoder output = encoder.beginStructure(descriptor);

        String platform = self.platform;

        output.encodeStringElement(descriptor, 0, self.id);
        output.encodeStringElement(descriptor, 1, self.name);

        // the platform is only written when it differs from its default
        if (output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(platform, "android")) {
            // Example: with an encoder that does not request defaults, a platform of "android"
            // fails both tests and element 2 is left out, while "web" is written. If
            // shouldEncodeElementDefault returns true, "android" is written as well.
            output.encodeStringElement(descriptor, 2, platform);
        }

        output.encodeStringElement(descriptor, 3, self.osVersion);
        output.encodeStringElement(descriptor, 4, self.appVersion);
        output.encodeIntElement(descriptor, 5, self.versionCode);
        // endStructure closes the block that beginStructure opened, so it has to come after the
        // last element.
        output.endStructure(descriptor);
    }

    public @Override SerialDescriptor getDescriptor()
    {
        return descriptor;
    }

    public @Override Object deserialize(Decoder decoder)
    {
        // Each local keeps its null or 0 start value when the decoder never reports its index.
        String id = null;
        // Bit n is set when element n has been read. Example: reading only id, name and
        // versionCode gives 1 | 2 | 32 = 35, and the value reaches the DeviceInfo constructor
        // unchanged.
        int varargs = 0;
        String platform = null;
        String name = null;
        String appVersion = null;
        String osVersion = null;
        boolean decoding = true;
        int versionCode = 0;

        SerialDescriptor descriptor = DeviceInfoSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);

        while (decoding) {
            // decodeElementIndex returns the next element's index, or -1
            // (CompositeDecoder.DECODE_DONE) when no elements remain. Elements may arrive in any
            // order or be absent.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
            case -1:
                decoding = false;
                break;

            case 0:
                id = input.decodeStringElement(descriptor, 0);
                varargs |= 1;
                break;

            case 1:
                name = input.decodeStringElement(descriptor, 1);
                varargs |= 2;
                break;

            case 2:
                platform = input.decodeStringElement(descriptor, 2);
                varargs |= 4;
                break;

            case 3:
                osVersion = input.decodeStringElement(descriptor, 3);
                varargs |= 8;
                break;

            case 4:
                appVersion = input.decodeStringElement(descriptor, 4);
                varargs |= 16;
                break;

            case 5:
                versionCode = input.decodeIntElement(descriptor, 5);
                varargs |= 32;
                break;

            // Any index outside -1 to 5 goes to unknownField, and the method returns null without
            // calling endStructure.
            default:
                SerializationErrors.unknownField(index);
                return null;
            }
        }

        // This line runs only after the loop has seen -1.
        input.endStructure(descriptor);

        return new DeviceInfo(varargs, id, name, platform, osVersion, appVersion, versionCode);
    }

    static
    {
        // Only platform is marked optional. The names follow the same index order used in
        // childSerializers(), serialize() and deserialize().
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("nz.bradenex.core.net.DeviceInfo", INSTANCE, 6);
        // The final constructor argument, 6, is the element count and matches the six addElement
        // calls. The boolean on each call marks that element as optional.
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("name", false);
        serialDescriptor.addElement("platform", true);
        serialDescriptor.addElement("osVersion", false);
        serialDescriptor.addElement("appVersion", false);
        serialDescriptor.addElement("versionCode", false);
        descriptor = serialDescriptor;
    }
}
