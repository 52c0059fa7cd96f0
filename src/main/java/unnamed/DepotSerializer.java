/*
 * Converts Depot to and from kotlinx.serialization structures. A static descriptor lists eight
 * elements in index order, and childSerializers gives one serializer per index. Deserialize reads
 * elements in whatever order the decoder yields them. It records each one in a bit mask and hands
 * the mask and values to Depot's constructor. Serialize always writes code; it writes the other
 * elements only when they differ from their empty values, or when the format asks for defaults.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for Depot: code is required, the other elements fall back to the constructor defaults.
 */
public final class DepotSerializer implements GeneratedSerializer {
    /**
     * The single shared instance. The descriptor is built with a reference to it in the static
     * block below.
     */
    public static final DepotSerializer INSTANCE = new DepotSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The 8 here must match the number of addElement calls. Only code is added with false;
        // every other element is optional.
        PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("nz.bradenex.crew.depot.Depot", INSTANCE, 8);
        classDescriptor.addElement("code", false);
        classDescriptor.addElement("city", true);
        classDescriptor.addElement("name", true);
        classDescriptor.addElement("label", true);
        classDescriptor.addElement("area", true);
        classDescriptor.addElement("hub", true);
        classDescriptor.addElement("island", true);
        classDescriptor.addElement("lanes", true);
        descriptor = classDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazies = Depot.$childSerializers;
        // The position in this array is the element index, so it must follow the descriptor's
        // order. The lanes serializer is taken at index 7 of Depot's lazy table.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) lazies[7].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = DepotSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        Lazy[] lazies = Depot.$childSerializers;
        String code = null;
        String city = null;
        String name = null;
        String label = null;
        String area = null;
        // Elements that never appear keep these starting values. The seen mask lets the
        // constructor tell them apart from values that were really read.
        boolean hub = false;
        String island = null;
        List lanes = null;
        int seen = 0;
        boolean reading = true;
        while (reading) {
            // Each element sets its own bit, one per index. Input with only code and hub gives
            // seen = 0x1 | 0x20 = 0x21.
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                // -1 is the decoder's signal that the structure has no more elements; the loop
                // ends there.
                case -1:
                    reading = false;
                    break;
                case 0:
                    code = composite.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    city = composite.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    name = composite.decodeStringElement(descriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    label = composite.decodeStringElement(descriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    area = composite.decodeStringElement(descriptor, 4);
                    seen |= 0x10;
                    break;
                case 5:
                    hub = composite.decodeBooleanElement(descriptor, 5);
                    seen |= 0x20;
                    break;
                case 6:
                    island = composite.decodeStringElement(descriptor, 6);
                    seen |= 0x40;
                    break;
                case 7:
                    // The lanes read so far are passed as the previous value, so a repeated lanes
                    // element is decoded on top of them.
                    lanes = (List) composite.decodeSerializableElement(descriptor, 7, (KSerializer) lazies[7].getValue(), lanes);
                    seen |= 0x80;
                    break;
                default:
                    // An index outside 0 to 7 goes to unknownField; if that returns, deserialize
                    // returns null without ending the structure.
                    SerializationErrors.unknownField(index);
                    return null;
            }
        }
        // Without endStructure, reading would not go back to the enclosing structure.
        composite.endStructure(descriptor);
        return new Depot(seen, code, city, name, label, area, hub, island, lanes);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Depot self = (Depot) value;
        SerialDescriptor descriptor = DepotSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        Lazy[] lazies = Depot.$childSerializers;
        output.encodeStringElement(descriptor, 0, self.code);
        // Each optional string is written when the format asks for defaults or when it is not
        // empty. A depot with code "A1", hub true and all other strings empty writes only code and
        // hub.
        if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(self.city, "")) {
            output.encodeStringElement(descriptor, 1, self.city);
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(self.name, "")) {
            output.encodeStringElement(descriptor, 2, self.name);
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(self.label, "")) {
            output.encodeStringElement(descriptor, 3, self.label);
        }
        if (output.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(self.area, "")) {
            output.encodeStringElement(descriptor, 4, self.area);
        }
        // The hub flag is left out when it is false, unless defaults are requested.
        if (output.shouldEncodeElementDefault(descriptor, 5) || self.hub) {
            output.encodeBooleanElement(descriptor, 5, self.hub);
        }
        if (output.shouldEncodeElementDefault(descriptor, 6) || !Intrinsics.areEqual(self.island, "")) {
            output.encodeStringElement(descriptor, 6, self.island);
        }
        // Equality with an empty list means any empty list counts as the default and is left out.
        if (output.shouldEncodeElementDefault(descriptor, 7) || !Intrinsics.areEqual(self.lanes, CollectionsKt.emptyList())) {
            output.encodeSerializableElement(descriptor, 7, (KSerializer) lazies[7].getValue(), self.lanes);
        }
        output.endStructure(descriptor);
    }
}
