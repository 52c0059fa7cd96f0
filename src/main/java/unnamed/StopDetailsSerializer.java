/*
 * Reads and writes StopDetails through kotlinx.serialization as a structure of six string
 * elements, all optional, two of them nullable (line2 and suburb). One shared descriptor, built
 * once in the static block, drives childSerializers, deserialize and serialize. Elements are
 * addressed by index 0 to 5 in the order name, receiver, line1, line2, suburb, text, and every
 * method keeps that order.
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
 * Serializer for StopDetails: six optional elements, name, receiver, line1, line2, suburb and text.
 */
public final class StopDetailsSerializer implements GeneratedSerializer {
    public static final StopDetailsSerializer INSTANCE = new StopDetailsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The last argument, 6, is the element count; each addElement call passes true to mark the
        // element optional, so input may leave it out.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("nz.bradenex.crew.driver.data.StopDetails", INSTANCE, 6);
        generated.addElement("name", true);
        generated.addElement("receiver", true);
        generated.addElement("line1", true);
        generated.addElement("line2", true);
        generated.addElement("suburb", true);
        generated.addElement("text", true);
        descriptor = generated;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Indices 3 and 4 get nullable string serializers, matching the nullable decode and encode
        // calls for line2 and suburb below.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        // Elements may arrive in any order and any may be absent, so the loop asks the decoder for
        // each next index rather than reading them in sequence.
        CompositeDecoder composite = decoder.beginStructure(desc);
        // Bit 1 name, 2 receiver, 4 line1, 8 line2, 16 suburb, 32 text.
        int seen = 0;
        String name = null;
        String receiver = null;
        String line1 = null;
        String line2 = null;
        String suburb = null;
        String text = null;
        boolean reading = true;
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                // An index of -1 means the decoder has no more elements, which ends the loop.
                case -1:
                    reading = false;
                    break;
                case 0:
                    name = composite.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    receiver = composite.decodeStringElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    line1 = composite.decodeStringElement(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    // The current line2 goes in as the previous value, so a repeated element is
                    // decoded against the value read before it.
                    line2 = (String) composite.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, line2);
                    seen |= 8;
                    break;
                case 4:
                    suburb = (String) composite.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, suburb);
                    seen |= 16;
                    break;
                case 5:
                    text = composite.decodeStringElement(desc, 5);
                    seen |= 32;
                    break;
                default:
                    // Any index outside 0 to 5 is reported to SerializationErrors.unknownField
                    // with that index.
                    SerializationErrors.unknownField(index);
                    return null;
            }
        }
        composite.endStructure(desc);
        // The seen mask goes first, then the values in element order; with only name and line2
        // present, seen is 1 | 8 = 9 and the other four values are still null here.
        return new StopDetails(seen, name, receiver, line1, line2, suburb, text);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        StopDetails self = (StopDetails) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // An element at its default is skipped unless output.shouldEncodeElementDefault returns true.
        if (output.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(self.name, "")) {
            output.encodeStringElement(desc, 0, self.name);
        }
        if (output.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(self.receiver, "")) {
            output.encodeStringElement(desc, 1, self.receiver);
        }
        if (output.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(self.line1, "")) {
            output.encodeStringElement(desc, 2, self.line1);
        }
        // For line2 and suburb the default is null rather than "", so a present value is written
        // even when it is the empty string.
        if (output.shouldEncodeElementDefault(desc, 3) || self.line2 != null) {
            output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, self.line2);
        }
        if (output.shouldEncodeElementDefault(desc, 4) || self.suburb != null) {
            output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, self.suburb);
        }
        if (output.shouldEncodeElementDefault(desc, 5) || !Intrinsics.areEqual(self.text, "")) {
            output.encodeStringElement(desc, 5, self.text);
        }
        output.endStructure(desc);
    }
}
