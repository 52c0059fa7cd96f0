/*
 * kotlinx.serialization serializer for SortTo with five optional elements: kind, depotCode,
 * runLabel and stopNo, all nullable, and a non-null text. Decoding reads element indexes until -1,
 * keeps a bit mask of the ones that appeared, and passes mask and values to the SortTo
 * constructor. Encoding skips a null nullable field and an empty text unless the format requests
 * defaults.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class SortToSerializer implements GeneratedSerializer {
    public static final SortToSerializer INSTANCE = new SortToSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Element order fixes indexes 0 to 4 used in both directions; every element is marked
        // optional.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("nz.bradenex.crew.driver.data.SortTo", INSTANCE, 5);
        builder.addElement("kind", true);
        builder.addElement("depotCode", true);
        builder.addElement("runLabel", true);
        builder.addElement("stopNo", true);
        builder.addElement("text", true);
        descriptor = builder;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = SortToSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        boolean reading = true;
        // Bits 1, 2, 4, 8 and 16 mark kind, depotCode, runLabel, stopNo and text; e.g. input
        // holding kind and text yields 17.
        int seen = 0;
        Integer stopNo = null;
        String kind = null;
        String depotCode = null;
        String runLabel = null;
        String text = null;
        while (reading) {
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    kind = (String) composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, kind);
                    seen |= 1;
                    break;
                case 1:
                    depotCode = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, depotCode);
                    seen |= 2;
                    break;
                case 2:
                    runLabel = (String) composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, runLabel);
                    seen |= 4;
                    break;
                case 3:
                    stopNo = (Integer) composite.decodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, stopNo);
                    seen |= 8;
                    break;
                case 4:
                    // text is the only non-nullable element, so it is decoded with
                    // decodeStringElement rather than a nullable serializer.
                    text = composite.decodeStringElement(descriptor, 4);
                    seen |= 16;
                    break;
                default:
                    // An index outside 0 to 4 is reported through SerializationErrors.unknownField,
                    // and no object is built.
                    SerializationErrors.unknownField(index);
                    return null;
            }
        }
        composite.endStructure(descriptor);
        // Constructor argument order differs from element order: stopNo comes right after the
        // mask, before kind.
        return new SortTo(seen, stopNo, kind, depotCode, runLabel, text);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SortTo self = (SortTo) value;
        // A null value throws here before any field is read or encoding begins.
        self.getClass();
        String text = self.text;
        Integer stopNo = self.stopNo;
        String runLabel = self.runLabel;
        String depotCode = self.depotCode;
        String kind = self.kind;
        SerialDescriptor descriptor = SortToSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // A null field is skipped unless composite.shouldEncodeElementDefault returns true.
        if (composite.shouldEncodeElementDefault(descriptor, 0) || kind != null) {
            composite.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, kind);
        }

        if (composite.shouldEncodeElementDefault(descriptor, 1) || depotCode != null) {
            composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, depotCode);
        }

        if (composite.shouldEncodeElementDefault(descriptor, 2) || runLabel != null) {
            composite.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, runLabel);
        }

        if (composite.shouldEncodeElementDefault(descriptor, 3) || stopNo != null) {
            composite.encodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, stopNo);
        }

        // text is skipped when it equals "", unless composite.shouldEncodeElementDefault returns
        // true.
        if (composite.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(text, "")) {
            composite.encodeStringElement(descriptor, 4, text);
        }

        composite.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer string = StringSerializer.INSTANCE;
        // Order mirrors the descriptor: nullable serializers for elements 0 to 3, then a plain
        // string serializer for text.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(string), BuiltinSerializersKt.getNullable(string), BuiltinSerializersKt.getNullable(string),
                BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), string};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
