/*
 * Converts Handover to and from the kotlinx.serialization format using a descriptor with one
 * optional element, entries, encoded by a list serializer of PickupEntry. deserialize reads
 * element indexes until the end marker and records in a bitmask which elements it saw. It then
 * passes that mask to Handover's deserialization constructor, which substitutes the empty list
 * when entries was absent. serialize writes entries only when it differs from the empty list or
 * when the encoder asks for defaults.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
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

/**
 * Serializer for Handover: one optional element, entries, a list of PickupEntry.
 */
public final class HandoverSerializer implements GeneratedSerializer {
    /**
     * This field is declared before the static block, so it is already set when the descriptor
     * built there refers to it.
     */
    public static final HandoverSerializer INSTANCE = new HandoverSerializer();
    // Serializer of the list element, built once.
    private static final KSerializer listSerializer = BuiltinSerializersKt.ListSerializer(PickupEntrySerializer.INSTANCE);
    private static final SerialDescriptor descriptor;

    static {
        // The element count of 1 matches the single addElement call below. Passing true marks
        // entries as optional, so an input without that key is accepted.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("nz.bradenex.crew.driver.data.Handover", INSTANCE, 1);
        generated.addElement("entries", true);
        descriptor = generated;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array positions match element indexes: index 0 is entries.
        return new KSerializer[]{listSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        // Bit 1 entries.
        int seen = 0;
        List entries = null;
        boolean reading = true;
        while (reading) {
            // The value -1 is the decoder's end-of-structure marker and ends the loop.
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // If entries appears more than once, the decoder gets the list read so far as
                    // the previous value.
                    entries = (List) composite.decodeSerializableElement(desc, 0, listSerializer, entries);
                    seen |= 1;
                    break;
                default:
                    // Any other index is not in this descriptor, so it is reported through
                    // SerializationErrors.unknownField.
                    SerializationErrors.unknownField(index);
                    return null;
            }
        }
        composite.endStructure(desc);
        // Example: an input without an entries key leaves seen at 0 and entries null. Handover
        // then stores the empty list.
        return new Handover(seen, entries);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Handover self = (Handover) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // An element at its default is skipped unless output.shouldEncodeElementDefault returns true.
        if (output.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(self.entries, CollectionsKt.emptyList())) {
            output.encodeSerializableElement(desc, 0, listSerializer, self.entries);
        }
        output.endStructure(desc);
    }
}
