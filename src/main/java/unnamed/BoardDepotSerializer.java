/*
 * Converts BoardDepot objects to and from kotlinx.serialization's structured form, using a
 * seven-element descriptor built once in the static block. serialize always writes code and writes
 * each of the other six elements only when it differs from its default. deserialize reads elements
 * in whatever order the decoder reports them and records each index it sees in a bit mask. That
 * mask is passed with the values to the BoardDepot constructor. Both directions take the map and
 * list serializers from BoardDepot.childSerializers, so those two entries must line up with
 * element indices 5 and 6.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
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

// Serializer for BoardDepot.
public final class BoardDepotSerializer implements GeneratedSerializer {
    /**
     * Single shared instance; the descriptor built in the static block refers back to it.
     */
    public static final BoardDepotSerializer INSTANCE = new BoardDepotSerializer();
    private static final SerialDescriptor descriptor;

    /**
     * Order matches the descriptor's element indices: three strings (code, name, label), two
     * booleans (hub, here), then the map and list serializers read lazily from
     * BoardDepot.childSerializers entries 5 and 6.
     */
    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] kSerializerArr = BoardDepot.childSerializers;
        StringSerializer strings = StringSerializer.INSTANCE;
        BooleanSerializer booleans = BooleanSerializer.INSTANCE;
        return new KSerializer[]{strings, strings, strings, booleans, booleans, (KSerializer) kSerializerArr[5].getValue(), (KSerializer) kSerializerArr[6].getValue()};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = BoardDepotSerializer.descriptor;
        CompositeDecoder structureDecoder = decoder.beginStructure(descriptor);
        Lazy[] kSerializerArr = BoardDepot.childSerializers;
        String str = null;
        String str2 = null;
        String str3 = null;
        boolean booleanBit = false;
        boolean booleanBit2 = false;
        Map map = null;
        List list = null;
        // Each element sets bit 1 << index when it is read, so the mask shows which elements were
        // present while unread locals stay null or false; for example, input holding only code and
        // hub gives bits = 1 | 8 = 9.
        int bits = 0;
        boolean running = true;
        while (running) {
            // -1 ends the structure. Any index outside 0 to 6 goes to unknownField.
            int index = structureDecoder.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    str = structureDecoder.decodeStringElement(descriptor, 0);
                    bits |= 1;
                    break;
                case 1:
                    str2 = structureDecoder.decodeStringElement(descriptor, 1);
                    bits |= 2;
                    break;
                case 2:
                    str3 = structureDecoder.decodeStringElement(descriptor, 2);
                    bits |= 4;
                    break;
                case 3:
                    booleanBit = structureDecoder.decodeBooleanElement(descriptor, 3);
                    bits |= 8;
                    break;
                case 4:
                    booleanBit2 = structureDecoder.decodeBooleanElement(descriptor, 4);
                    bits |= 16;
                    break;
                case 5:
                    map = (Map) structureDecoder.decodeSerializableElement(descriptor, 5, (KSerializer) kSerializerArr[5].getValue(), map);
                    bits |= 32;
                    break;
                case 6:
                    list = (List) structureDecoder.decodeSerializableElement(descriptor, 6, (KSerializer) kSerializerArr[6].getValue(), list);
                    bits |= 64;
                    break;
                default:
                    SerializationErrors.unknownField(index);
                    return null;
            }
        }
        // endStructure runs only after the decoder reports -1. Then the seven values and the
        // presence mask go together to the BoardDepot constructor.
        structureDecoder.endStructure(descriptor);
        return new BoardDepot(bits, str, str2, str3, booleanBit, booleanBit2, map, list);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        BoardDepot depot = (BoardDepot) obj;
        SerialDescriptor descriptor = BoardDepotSerializer.descriptor;
        CompositeEncoder structureEncoder = encoder.beginStructure(descriptor);
        Lazy[] kSerializerArr = BoardDepot.childSerializers;

        // code is the only element marked non-optional in the descriptor, so it is written
        // unconditionally.
        structureEncoder.encodeStringElement(descriptor, 0, depot.code);
        // Optional fields are written only when they differ from their defaults, unless
        // shouldEncodeElementDefault is true. name is skipped when it equals code, label when it equals name,
        // the booleans when false, and values and tiles when equal to their empty defaults.
        if (structureEncoder.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(depot.name, depot.code)) {
            structureEncoder.encodeStringElement(descriptor, 1, depot.name);
        }
        if (structureEncoder.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(depot.label, depot.name)) {
            structureEncoder.encodeStringElement(descriptor, 2, depot.label);
        }
        if (structureEncoder.shouldEncodeElementDefault(descriptor, 3) || depot.hub) {
            structureEncoder.encodeBooleanElement(descriptor, 3, depot.hub);
        }
        if (structureEncoder.shouldEncodeElementDefault(descriptor, 4) || depot.here) {
            structureEncoder.encodeBooleanElement(descriptor, 4, depot.here);
        }
        if (structureEncoder.shouldEncodeElementDefault(descriptor, 5) || !Intrinsics.areEqual(depot.values, MapsKt.emptyMap())) {
            structureEncoder.encodeSerializableElement(descriptor, 5, (KSerializer) kSerializerArr[5].getValue(), depot.values);
        }
        if (structureEncoder.shouldEncodeElementDefault(descriptor, 6) || !Intrinsics.areEqual(depot.tiles, CollectionsKt.emptyList())) {
            structureEncoder.encodeSerializableElement(descriptor, 6, (KSerializer) kSerializerArr[6].getValue(), depot.tiles);
        }
        structureEncoder.endStructure(descriptor);
    }

    static {
        // Elements are added in index order, and serialize, deserialize and childSerializers all
        // rely on these indices; only code is added with the optional flag false.
        PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("nz.bradenex.crew.depot.BoardDepot", INSTANCE, 7);
        classDescriptor.addElement("code", false);
        classDescriptor.addElement("name", true);
        classDescriptor.addElement("label", true);
        classDescriptor.addElement("hub", true);
        classDescriptor.addElement("here", true);
        classDescriptor.addElement("values", true);
        classDescriptor.addElement("tiles", true);
        descriptor = classDescriptor;
    }
}
