/*
 * Converts between UpdateInfo objects and the structured form described by its descriptor.
 * deserialize reads elements in whatever order the decoder reports them, records each one it sees
 * as a bit in a mask, and passes the mask with the values to the UpdateInfo constructor. serialize
 * always writes versionCode and url, and writes the optional elements only when they differ from
 * their defaults or the encoder asks for defaults. childSerializers lists the element serializers
 * in the same index order, with the nullable ones wrapped.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for nz.bradenex.core.net.VersionInfo that decodes into UpdateInfo. Its nine
 * elements keep fixed indexes 0–8.
 */
public final class VersionInfoSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is assigned before the static block runs, so the descriptor is built with a
     * non-null serializer reference.
     */
    public static final VersionInfoSerializer INSTANCE = new VersionInfoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("nz.bradenex.core.net.VersionInfo", INSTANCE, 9);
        // The second argument marks an element as optional; only versionCode and url are required.
        generatedDescriptor.addElement("app", true);
        generatedDescriptor.addElement("versionCode", false);
        generatedDescriptor.addElement("versionName", true);
        generatedDescriptor.addElement("url", false);
        generatedDescriptor.addElement("sha256", true);
        generatedDescriptor.addElement("size", true);
        generatedDescriptor.addElement("notes", true);
        generatedDescriptor.addElement("minSupported", true);
        generatedDescriptor.addElement("publishedAt", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptorLike = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptorLike);
        // Absent optional elements keep these starting values of null or 0.
        String app = null;
        boolean reading = true;
        String versionName = null;
        String url = null;
        String sha256 = null;
        Long size = null;
        String notes = null;
        String publishedAt = null;
        int minSupported = 0;
        int mask = 0;
        int versionCode = 0;
        while (reading) {
            // decodeElementIndex returns -1 once the structure has no more elements, which ends
            // the loop.
            int index = input.decodeElementIndex(serialDescriptorLike);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The previous value is passed back in, so a repeated element is decoded with
                    // the earlier one available.
                    app = (String) input.decodeNullableSerializableElement(serialDescriptorLike, 0, StringSerializer.INSTANCE, app);
                    // Element i sets bit i; for example, reading only app, versionCode and url
                    // gives a mask of 1 | 2 | 8 = 11.
                    mask |= 1;
                    break;
                case 1:
                    versionCode = input.decodeIntElement(serialDescriptorLike, 1);
                    mask |= 2;
                    break;
                case 2:
                    versionName = input.decodeStringElement(serialDescriptorLike, 2);
                    mask |= 4;
                    break;
                case 3:
                    url = input.decodeStringElement(serialDescriptorLike, 3);
                    mask |= 8;
                    break;
                case 4:
                    sha256 = (String) input.decodeNullableSerializableElement(serialDescriptorLike, 4, StringSerializer.INSTANCE, sha256);
                    mask |= 16;
                    break;
                case 5:
                    size = (Long) input.decodeNullableSerializableElement(serialDescriptorLike, 5, LongSerializer.INSTANCE, size);
                    mask |= 32;
                    break;
                case 6:
                    notes = (String) input.decodeNullableSerializableElement(serialDescriptorLike, 6, NotesSerializer.INSTANCE, notes);
                    mask |= 64;
                    break;
                case 7:
                    minSupported = input.decodeIntElement(serialDescriptorLike, 7);
                    mask |= 128;
                    break;
                case 8:
                    publishedAt = (String) input.decodeNullableSerializableElement(serialDescriptorLike, 8, StringSerializer.INSTANCE, publishedAt);
                    mask |= 256;
                    break;
                // An index outside 0–8 is reported through unknownField, and nothing is returned.
                default:
                    SerializationErrors.unknownField(index);
                    return null;
            }
        }
        // Must run after the loop so the decoder can finish the structure.
        input.endStructure(serialDescriptorLike);
        // Values go to the constructor in descriptor order, with the mask of elements actually
        // present as the first argument.
        return new UpdateInfo(mask, app, versionCode, versionName, url, sha256, size, notes, minSupported, publishedAt);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The array order must match the descriptor indexes: 0 nullable String, 1 Int, 2 String, 3
        // String, 4 nullable String, 5 nullable Long, 6 nullable notes, 7 Int, 8 nullable String.
        KSerializer b = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer b2 = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer b3 = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
        KSerializer b4 = BuiltinSerializersKt.getNullable(NotesSerializer.INSTANCE);
        KSerializer b5 = BuiltinSerializersKt.getNullable(stringSerializer);
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        return new KSerializer[]{b, intSerializer, stringSerializer, stringSerializer, b2, b3, b4, intSerializer, b5};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        UpdateInfo updateInfo = (UpdateInfo) obj;
        // Dereferences the value so that serializing null fails with NullPointerException before
        // anything is written.
        updateInfo.getClass();
        SerialDescriptor serialDescriptorLike = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptorLike);
        // shouldEncodeElementDefault(...) forces every field to be written. Otherwise an optional
        // field is written only when it differs from its default: null, "" or 0.
        if (output.shouldEncodeElementDefault(serialDescriptorLike, 0) || updateInfo.app != null) {
            output.encodeNullableSerializableElement(serialDescriptorLike, 0, StringSerializer.INSTANCE, updateInfo.app);
        }
        // versionCode and url are required elements, so they are written unconditionally.
        output.encodeIntElement(serialDescriptorLike, 1, updateInfo.versionCode);
        // The default of versionName is the empty string, not null.
        if (output.shouldEncodeElementDefault(serialDescriptorLike, 2) || !Intrinsics.areEqual(updateInfo.versionName, "")) {
            output.encodeStringElement(serialDescriptorLike, 2, updateInfo.versionName);
        }
        output.encodeStringElement(serialDescriptorLike, 3, updateInfo.url);
        if (output.shouldEncodeElementDefault(serialDescriptorLike, 4) || updateInfo.sha256 != null) {
            output.encodeNullableSerializableElement(serialDescriptorLike, 4, StringSerializer.INSTANCE, updateInfo.sha256);
        }
        if (output.shouldEncodeElementDefault(serialDescriptorLike, 5) || updateInfo.size != null) {
            output.encodeNullableSerializableElement(serialDescriptorLike, 5, LongSerializer.INSTANCE, updateInfo.size);
        }
        if (output.shouldEncodeElementDefault(serialDescriptorLike, 6) || updateInfo.notes != null) {
            output.encodeNullableSerializableElement(serialDescriptorLike, 6, NotesSerializer.INSTANCE, updateInfo.notes);
        }
        // The default of minSupported is 0.
        if (output.shouldEncodeElementDefault(serialDescriptorLike, 7) || updateInfo.minSupported != 0) {
            output.encodeIntElement(serialDescriptorLike, 7, updateInfo.minSupported);
        }
        if (output.shouldEncodeElementDefault(serialDescriptorLike, 8) || updateInfo.publishedAt != null) {
            output.encodeNullableSerializableElement(serialDescriptorLike, 8, StringSerializer.INSTANCE, updateInfo.publishedAt);
        }
        // Closes the structure after the last element.
        output.endStructure(serialDescriptorLike);
    }
}
