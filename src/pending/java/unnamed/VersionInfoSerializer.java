package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Serializer for nz.bradenex.core.net.VersionInfo that decodes into UpdateInfo. Its nine
 * elements keep fixed indexes 0–8.
 */
public final class VersionInfoSerializer implements TreeNode {
    public static final VersionInfoSerializer INSTANCE = new VersionInfoSerializer();
    private static final SerialDescriptorLike descriptor;

    static {
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("nz.bradenex.core.net.VersionInfo", INSTANCE, 9);
        // The second argument marks an element optional. Only versionCode and url are required.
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
    public final Object deserialize(DecoderLike decoder) {
        SerialDescriptorLike serialDescriptorLike = descriptor;
        CompositeDecoderLike input = decoder.beginStructure(serialDescriptorLike);
        String app = null;
        boolean reading = true;
        String versionName = null;
        String url = null;
        String sha256 = null;
        Long size = null;
        String notes = null;
        String publishedAt = null;
        int minSupported = 0;
        // Bit n is set when the element at index n was read. For example, reading only versionCode
        // and url gives 2 | 8 = 10. The mask is passed to UpdateInfo with the values.
        int mask = 0;
        int versionCode = 0;
        while (reading) {
            int index = input.decodeElementIndex(serialDescriptorLike);
            switch (index) {
                // -1 means no elements are left, which ends the loop.
                case -1:
                    reading = false;
                    break;
                case 0:
                    app = (String) input.decodeNullableElement(serialDescriptorLike, 0, StringSerializer.INSTANCE, app);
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
                    sha256 = (String) input.decodeNullableElement(serialDescriptorLike, 4, StringSerializer.INSTANCE, sha256);
                    mask |= 16;
                    break;
                case 5:
                    size = (Long) input.decodeNullableElement(serialDescriptorLike, 5, LongSerializer.INSTANCE, size);
                    mask |= 32;
                    break;
                case 6:
                    notes = (String) input.decodeNullableElement(serialDescriptorLike, 6, NotesSerializer.INSTANCE, notes);
                    mask |= 64;
                    break;
                case 7:
                    minSupported = input.decodeIntElement(serialDescriptorLike, 7);
                    mask |= 128;
                    break;
                case 8:
                    publishedAt = (String) input.decodeNullableElement(serialDescriptorLike, 8, StringSerializer.INSTANCE, publishedAt);
                    mask |= 256;
                    break;
                // An index outside 0–8 is reported through unknownIndex, and nothing is returned.
                default:
                    Failures.unknownIndex(index);
                    return null;
            }
        }
        input.endStructure(serialDescriptorLike);
        return new UpdateInfo(mask, app, versionCode, versionName, url, sha256, size, notes, minSupported, publishedAt);
    }

    @Override
    public final KSerializerLike[] getChildren() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializerLike b = Serializers.nullable(stringSerializer);
        KSerializerLike b2 = Serializers.nullable(stringSerializer);
        KSerializerLike b3 = Serializers.nullable(LongSerializer.INSTANCE);
        KSerializerLike b4 = Serializers.nullable(NotesSerializer.INSTANCE);
        KSerializerLike b5 = Serializers.nullable(stringSerializer);
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // The order must match the element indexes. The nullable serializers sit at 0, 4, 5, 6 and
        // 8.
        return new KSerializerLike[]{b, intSerializer, stringSerializer, stringSerializer, b2, b3, b4, intSerializer, b5};
    }

    @Override
    public final SerialDescriptorLike getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(kotlinx.serialization.json.internal.c encoder, Object obj) {
        UpdateInfo updateInfo = (UpdateInfo) obj;
        updateInfo.getClass();
        SerialDescriptorLike serialDescriptorLike = descriptor;
        kotlinx.serialization.json.internal.c output = encoder.a(serialDescriptorLike);
        // w(...) forces every field to be written. Otherwise an optional field is written only
        // when it differs from its default: null, "" or 0.
        if (output.w(serialDescriptorLike) || updateInfo.app != null) {
            output.p(serialDescriptorLike, 0, StringSerializer.INSTANCE, updateInfo.app);
        }
        // versionCode and url are always written.
        output.l(1, updateInfo.versionCode, serialDescriptorLike);
        if (output.w(serialDescriptorLike) || !Intrinsics.areEqual(updateInfo.versionName, "")) {
            output.u(serialDescriptorLike, 2, updateInfo.versionName);
        }
        output.u(serialDescriptorLike, 3, updateInfo.url);
        if (output.w(serialDescriptorLike) || updateInfo.sha256 != null) {
            output.p(serialDescriptorLike, 4, StringSerializer.INSTANCE, updateInfo.sha256);
        }
        if (output.w(serialDescriptorLike) || updateInfo.size != null) {
            output.p(serialDescriptorLike, 5, LongSerializer.INSTANCE, updateInfo.size);
        }
        if (output.w(serialDescriptorLike) || updateInfo.notes != null) {
            output.p(serialDescriptorLike, 6, NotesSerializer.INSTANCE, updateInfo.notes);
        }
        if (output.w(serialDescriptorLike) || updateInfo.minSupported != 0) {
            output.l(7, updateInfo.minSupported, serialDescriptorLike);
        }
        if (output.w(serialDescriptorLike) || updateInfo.publishedAt != null) {
            output.p(serialDescriptorLike, 8, StringSerializer.INSTANCE, updateInfo.publishedAt);
        }
        output.v(serialDescriptorLike);
    }
}
