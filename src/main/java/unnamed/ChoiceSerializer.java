/*
 * Reads and writes a two-string record with kotlinx.serialization. The static descriptor names
 * elements 0 and 1. deserialize fills them by index into a Choice, together with a mask of which
 * ones it read. serialize writes both strings back in the same order.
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

public final class ChoiceSerializer implements GeneratedSerializer {

    /**
     * INSTANCE is declared before the static block, so it is already set when the descriptor is
     * built with it as owner.
     */
    public static final ChoiceSerializer INSTANCE = new ChoiceSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor descriptorImpl = new PluginGeneratedSerialDescriptor("nz.bradenex.crew.depot.Choice", INSTANCE, 2);
        // Both elements are added as not optional.
        descriptorImpl.addElement("value", false);
        descriptorImpl.addElement("label", false);
        descriptor = descriptorImpl;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder structureDecoder = decoder.beginStructure(desc);
        String value = null;
        String label = null;
        // Bit mask of the fields that were present
        int seen = 0;
        boolean z = true;
        // Reads elements in whatever order the decoder reports them until it returns -1, the end
        // marker. A repeated index overwrites the earlier string and sets the same bit again.
        while (z) {
            int index = structureDecoder.decodeElementIndex(desc);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        // If unknownField returns, deserialize returns null without calling
                        // endStructure.
                        SerializationErrors.unknownField(index);
                        return null;
                    }
                    label = structureDecoder.decodeStringElement(desc, 1);
                    seen |= 2;
                } else {
                    value = structureDecoder.decodeStringElement(desc, 0);
                    seen |= 1;
                }
            } else {
                z = false;
            }
        }
        structureDecoder.endStructure(desc);
        // The mask is passed on as it stands. For example, if only label was read, the mask is 2
        // and value is passed as null.
        return new Choice(seen, value, label);
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        Choice choice = (Choice) obj;
        // Throws NullPointerException for a null obj before any output is started.
        choice.getClass();
        SerialDescriptor desc = descriptor;
        CompositeEncoder structureEncoder = encoder.beginStructure(desc);
        structureEncoder.encodeStringElement(desc, 0, choice.value);
        structureEncoder.encodeStringElement(desc, 1, choice.label);
        structureEncoder.endStructure(desc);
    }
}
