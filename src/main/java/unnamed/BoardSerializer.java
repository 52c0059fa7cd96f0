/*
 * Reads and writes a Board as a structure of seven optional elements. The descriptor fixes each
 * element's index, and both deserialize and serialize work through those indices. Reading collects
 * each element as it arrives and records it in a bit mask, then builds the Board from the values
 * and the mask. Writing skips any element that still holds its default unless the format asks for
 * defaults. The three strings use the built-in nullable string serializer, and the four
 * collections use Board's lazily built serializers.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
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
 * Serializer for Board; every element is optional and the collections come from Board.childSerializers.
 */
public final class BoardSerializer implements GeneratedSerializer {
    public static final BoardSerializer INSTANCE = new BoardSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Elements are added in index order 0 to 6, each marked optional, so a payload may leave
        // out any of them; deserialize's switch cases and seen bits follow this same order.
        PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("nz.bradenex.crew.depot.Board", INSTANCE, 7);
        classDescriptor.addElement("here", true);
        classDescriptor.addElement("updatedAt", true);
        classDescriptor.addElement("updatedAtLabel", true);
        classDescriptor.addElement("columns", true);
        classDescriptor.addElement("depots", true);
        classDescriptor.addElement("totals", true);
        classDescriptor.addElement("lanes", true);
        descriptor = classDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Calling this forces Board's four lazy serializers for slots 3 to 6; slots 0 to 2 are
        // wrapped as nullable strings here.
        Lazy[] lazies = Board.childSerializers;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), (KSerializer) lazies[3].getValue(), (KSerializer) lazies[4].getValue(), (KSerializer) lazies[5].getValue(), (KSerializer) lazies[6].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = BoardSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        Lazy[] lazies = Board.childSerializers;
        String here = null;
        String updatedAt = null;
        String updatedAtLabel = null;
        List columns = null;
        List depots = null;
        Map totals = null;
        List lanes = null;
        // Element n sets bit 1 << n; a payload with only here and depots gives seen = 1 | 16 = 17,
        // which Board's constructor receives with the decoded values.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            // The loop ends when the decoder reports -1, meaning no elements remain; elements may
            // arrive in any order.
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    here = (String) composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, here);
                    seen |= 1;
                    break;
                case 1:
                    updatedAt = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, updatedAt);
                    seen |= 2;
                    break;
                case 2:
                    updatedAtLabel = (String) composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, updatedAtLabel);
                    seen |= 4;
                    break;
                case 3:
                    columns = (List) composite.decodeSerializableElement(descriptor, 3, (KSerializer) lazies[3].getValue(), columns);
                    seen |= 8;
                    break;
                case 4:
                    depots = (List) composite.decodeSerializableElement(descriptor, 4, (KSerializer) lazies[4].getValue(), depots);
                    seen |= 0x10;
                    break;
                case 5:
                    totals = (Map) composite.decodeSerializableElement(descriptor, 5, (KSerializer) lazies[5].getValue(), totals);
                    seen |= 0x20;
                    break;
                case 6:
                    lanes = (List) composite.decodeSerializableElement(descriptor, 6, (KSerializer) lazies[6].getValue(), lanes);
                    seen |= 0x40;
                    break;
                // An index outside 0 to 6 goes to SerializationErrors.unknownField, and no Board
                // is built from it.
                default:
                    SerializationErrors.unknownField(index);
                    return null;
            }
        }
        // Closes the structure before the Board is built, after every element has been read.
        composite.endStructure(descriptor);
        return new Board(seen, here, updatedAt, updatedAtLabel, columns, depots, totals, lanes);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Board self = (Board) value;
        SerialDescriptor descriptor = BoardSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        Lazy[] lazies = Board.childSerializers;
        // Each element is written only when the format asks for defaults or the value differs from
        // its default: null for the three strings.
        if (output.shouldEncodeElementDefault(descriptor, 0) || self.here != null) {
            output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, self.here);
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || self.updatedAt != null) {
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, self.updatedAt);
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || self.updatedAtLabel != null) {
            output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, self.updatedAtLabel);
        }
        // List and map equality compare contents, so any empty list here, not just the shared one,
        // counts as the default and is left out; a board whose only non-empty collection is depots
        // writes just that element, plus any non-null strings.
        if (output.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(self.columns, CollectionsKt.emptyList())) {
            output.encodeSerializableElement(descriptor, 3, (KSerializer) lazies[3].getValue(), self.columns);
        }
        if (output.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(self.depots, CollectionsKt.emptyList())) {
            output.encodeSerializableElement(descriptor, 4, (KSerializer) lazies[4].getValue(), self.depots);
        }
        if (output.shouldEncodeElementDefault(descriptor, 5) || !Intrinsics.areEqual(self.totals, MapsKt.emptyMap())) {
            output.encodeSerializableElement(descriptor, 5, (KSerializer) lazies[5].getValue(), self.totals);
        }
        if (output.shouldEncodeElementDefault(descriptor, 6) || !Intrinsics.areEqual(self.lanes, CollectionsKt.emptyList())) {
            output.encodeSerializableElement(descriptor, 6, (KSerializer) lazies[6].getValue(), self.lanes);
        }
        // Ends the structure once all seven elements have been considered.
        output.endStructure(descriptor);
    }
}
