/*
 * Converts StopAddress to and from three optional elements: deserialize collects name, line1 and
 * line2 in any order with a seen mask that StopAddress's constructor turns into defaults, and
 * serialize writes each element only when the format wants defaults or the value differs from its
 * default.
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

/**
 * Serializer for StopAddress: three optional elements, name, line1 and line2.
 */
public final class StopAddressSerializer implements GeneratedSerializer {
    /**
     * Shared instance returned by StopAddressCompanion.serializer() and used in building the
     * descriptor.
     */
    public static final StopAddressSerializer INSTANCE = new StopAddressSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Indices are 0 name, 1 line1 and 2 line2; true marks each one optional.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("nz.bradenex.crew.driver.data.StopAddress", INSTANCE, 3);
        generated.addElement("name", true);
        generated.addElement("line1", true);
        generated.addElement("line2", true);
        descriptor = generated;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order matches the element indices: name is a non-null string, both lines are nullable.
        return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        // Bit 1 name, 2 line1, 4 line2.
        int seen = 0;
        String name = null;
        String line1 = null;
        String line2 = null;
        boolean reading = true;
        while (reading) {
            // -1 ends the loop; an index above 2 is reported through
            // SerializationErrors.unknownField.
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    name = composite.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    line1 = (String) composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, line1);
                    seen |= 2;
                    break;
                case 2:
                    line2 = (String) composite.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, line2);
                    seen |= 4;
                    break;
                default:
                    SerializationErrors.unknownField(index);
                    return null;
            }
        }
        composite.endStructure(desc);
        // Unseen elements become defaults in the constructor: input with only line1 "Flat 2" gives
        // seen 2, so name is "" and line2 is null.
        return new StopAddress(seen, name, line1, line2);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        StopAddress self = (StopAddress) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // An element at its default is skipped unless output.shouldEncodeElementDefault returns true.
        if (output.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(self.name, "")) {
            // name is skipped when "", each line when null; for example, name "", line1 "Unit 4"
            // and line2 null writes only line1.
            output.encodeStringElement(desc, 0, self.name);
        }
        if (output.shouldEncodeElementDefault(desc, 1) || self.line1 != null) {
            // Written with the nullable string serializer, so a null line goes out as an explicit
            // null when defaults are requested.
            output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, self.line1);
        }
        if (output.shouldEncodeElementDefault(desc, 2) || self.line2 != null) {
            output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, self.line2);
        }
        // endStructure runs even when no element was written, closing an empty object.
        output.endStructure(desc);
    }
}
