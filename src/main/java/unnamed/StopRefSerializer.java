/*
 * kotlinx.serialization serializer for StopRef, with a two-element descriptor: a tracking-number
 * string and an int n. deserialize reads elements in whatever order the decoder yields them. It
 * records which elements arrived in a bitmask and passes that mask to the StopRef constructor.
 * serialize always writes the string and writes n only under the condition noted below.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for StopRef. Element 0 is trackingNumber and is required;
 * element 1 is n and is optional.
 */
public final class StopRefSerializer implements GeneratedSerializer {
    public static final StopRefSerializer INSTANCE = new StopRefSerializer();

    /**
     * Built once in the static block; index 0 is required and index 1 optional, and both methods
     * use the same element indexes.
     */
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor description = new PluginGeneratedSerialDescriptor("nz.bradenex.crew.driver.data.StopRef", INSTANCE, 2);
        description.addElement("trackingNumber", false);
        description.addElement("n", true);
        descriptor = description;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder decoderBegin = decoder.beginStructure(descriptor2);
        // The loop runs until decodeElementIndex returns -1, the library's end-of-structure
        // marker.
        boolean decodeAllElements = true;
        int i = 0;
        int number = 0;
        String trackingNumber = null;
        while (decodeAllElements) {
            int decodeElementIndex = decoderBegin.decodeElementIndex(descriptor2);
            if (decodeElementIndex == -1) {
                decodeAllElements = false;
            } else if (decodeElementIndex == 0) {
                trackingNumber = decoderBegin.decodeStringElement(descriptor2, 0);
                // Bit 1 marks trackingNumber as seen and bit 2 marks n. For example, input with
                // only trackingNumber gives mask 1 and number 0, and input with both gives mask 3.
                i |= 1;
            } else if (decodeElementIndex == 1) {
                number = decoderBegin.decodeIntElement(descriptor2, 1);
                i |= 2;
            } else {
                // For an unknown index, unknownField is called and null is returned without
                // calling endStructure.
                SerializationErrors.unknownField(decodeElementIndex);
                return null;
            }
        }
        decoderBegin.endStructure(descriptor2);
        // Arguments go in as mask, number, trackingNumber; trackingNumber stays null if the input
        // lacked it.
        return new StopRef(i, number, trackingNumber);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order matches the descriptor indexes: the string serializer for 0 and the int
        // serializer for 1.
        return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoderBeginStructure, Object value) {
        StopRef typedValue = (StopRef) value;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder encoderBeginStructure2 = encoderBeginStructure.beginStructure(descriptor2);
        String str = typedValue.trackingNumber;
        int i = typedValue.number;
        encoderBeginStructure2.encodeStringElement(descriptor2, 0, str);
        // n is written only when nonzero, or when shouldEncodeElementDefault reports true. A 0 is
        // therefore usually omitted, and decode starts number at 0.
        if (encoderBeginStructure2.shouldEncodeElementDefault(descriptor2, 1) || i != 0) {
            encoderBeginStructure2.encodeIntElement(descriptor2, 1, i);
        }
        encoderBeginStructure2.endStructure(descriptor2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
