/*
 * Converts a pickup run between PickupRun and its sixteen-element serial form by nesting the
 * serializers of its parts. It uses DepotSerializer for depot, the PickupStatus serializer for
 * counts, a nullable PickupActionSerializer for action, a lazily built list serializer for stops
 * and the Handover serializer for handover. deserialize gathers each element into a local with a
 * bit in a seen mask and builds the run once at the end. serialize writes id every time, and
 * writes each other element when it differs from its default or when the encoder asks for
 * defaults. The descriptor order, childSerializers and both sets of indices must match.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for PickupRun (16 elements). Only id is required; the defaults skipped on encode are
 * the ones the PickupRun constructor applies.
 */
public final class PickupRunSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, which hands this instance to the descriptor; reversing the
     * order would pass null.
     */
    public static final PickupRunSerializer INSTANCE = new PickupRunSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("nz.bradenex.crew.driver.data.PickupRun", INSTANCE, 16);
        // id is the only element added with false, marking it as required; the other fifteen are
        // optional.
        builder.addElement("id", false);
        builder.addElement("kind", true);
        builder.addElement("date", true);
        builder.addElement("dateLabel", true);
        builder.addElement("isToday", true);
        builder.addElement("title", true);
        builder.addElement("depot", true);
        builder.addElement("status", true);
        builder.addElement("statusLabel", true);
        builder.addElement("counts", true);
        builder.addElement("action", true);
        builder.addElement("allCollected", true);
        builder.addElement("canFinish", true);
        builder.addElement("canFinishReporting", true);
        builder.addElement("stops", true);
        builder.addElement("handover", true);
        descriptor = builder;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slot 14 of PickupRun's lazy serializer array holds the stops list serializer. getValue
        // builds it on first use, and deserialize and serialize read the same slot.
        Lazy[] lazySerializers = PickupRun.CHILD_SERIALIZERS;
        // Entries follow descriptor order. Index 9 (counts) takes PickupStatus's serializer, and
        // index 10 wraps PickupActionSerializer as nullable because action may be null.
        return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, DepotSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, PickupStatus.Companion.serializer(), BuiltinSerializersKt.getNullable(PickupActionSerializer.INSTANCE), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, (KSerializer) lazySerializers[14].getValue(), Handover.Companion.serializer()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = PickupRunSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        Lazy[] lazySerializers = PickupRun.CHILD_SERIALIZERS;
        long id = 0L;
        String kind = null;
        String date = null;
        String dateLabel = null;
        boolean isToday = false;
        String title = null;
        Depot depot = null;
        String status = null;
        String statusLabel = null;
        PickupStatus counts = null;
        PickupAction action = null;
        boolean allCollected = false;
        boolean canFinish = false;
        boolean canFinishReporting = false;
        List stops = null;
        Handover handover = null;
        // Sixteen elements use bits 1 through 32768. A run with every element present gives 65535,
        // and a run with only id gives 1.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                // -1 is the decoder's signal that no elements remain.
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = composite.decodeLongElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    kind = composite.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    date = composite.decodeStringElement(descriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    dateLabel = composite.decodeStringElement(descriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    isToday = composite.decodeBooleanElement(descriptor, 4);
                    seen |= 16;
                    break;
                case 5:
                    title = composite.decodeStringElement(descriptor, 5);
                    seen |= 32;
                    break;
                case 6:
                    // Nested objects are decoded with the value read so far passed as the previous
                    // value; it is null the first time the element appears.
                    depot = (Depot) composite.decodeSerializableElement(descriptor, 6, DepotSerializer.INSTANCE, depot);
                    seen |= 64;
                    break;
                case 7:
                    status = composite.decodeStringElement(descriptor, 7);
                    seen |= 128;
                    break;
                case 8:
                    statusLabel = composite.decodeStringElement(descriptor, 8);
                    seen |= 256;
                    break;
                case 9:
                    counts = (PickupStatus) composite.decodeSerializableElement(descriptor, 9, PickupStatus.Companion.serializer(), counts);
                    seen |= 512;
                    break;
                case 10:
                    // action is decoded as nullable, so an explicit null sets bit 1024 but leaves
                    // action null, just as if the element were absent.
                    action = (PickupAction) composite.decodeNullableSerializableElement(descriptor, 10, PickupActionSerializer.INSTANCE, action);
                    seen |= 1024;
                    break;
                case 11:
                    allCollected = composite.decodeBooleanElement(descriptor, 11);
                    seen |= 2048;
                    break;
                case 12:
                    canFinish = composite.decodeBooleanElement(descriptor, 12);
                    seen |= 4096;
                    break;
                case 13:
                    canFinishReporting = composite.decodeBooleanElement(descriptor, 13);
                    seen |= 8192;
                    break;
                case 14:
                    stops = (List) composite.decodeSerializableElement(descriptor, 14, (KSerializer) lazySerializers[14].getValue(), stops);
                    seen |= 16384;
                    break;
                case 15:
                    handover = (Handover) composite.decodeSerializableElement(descriptor, 15, Handover.Companion.serializer(), handover);
                    seen |= 32768;
                    break;
                default:
                    // An index the descriptor does not know is passed to
                    // SerializationErrors.unknownField; null comes back only if that call returns.
                    SerializationErrors.unknownField(index);
                    return null;
            }
        }
        // Closes the structure before the run is built, so the decoder finishes the object it
        // began.
        composite.endStructure(descriptor);
        // The mask travels with the locals so the constructor can tell a value that was read from
        // a local left at its starting value.
        return new PickupRun(seen, id, kind, date, dateLabel, isToday, title, depot, status, statusLabel, counts, action, allCollected, canFinish, canFinishReporting, stops, handover);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PickupRun self = (PickupRun) value;
        SerialDescriptor descriptor = PickupRunSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        Lazy[] lazySerializers = PickupRun.CHILD_SERIALIZERS;
        // id has no default to compare against, so it is written every time.
        output.encodeLongElement(descriptor, 0, self.id);
        // kind's default is "pickup". For example, a run of kind "pickup" omits the element, while
        // any other kind is written.
        if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(self.kind, "pickup")) {
            output.encodeStringElement(descriptor, 1, self.kind);
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(self.date, "")) {
            output.encodeStringElement(descriptor, 2, self.date);
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(self.dateLabel, "")) {
            output.encodeStringElement(descriptor, 3, self.dateLabel);
        }
        // isToday is skipped only when true, so a run with false always writes it.
        if (output.shouldEncodeElementDefault(descriptor, 4) || !self.isToday) {
            output.encodeBooleanElement(descriptor, 4, self.isToday);
        }
        if (output.shouldEncodeElementDefault(descriptor, 5) || !Intrinsics.areEqual(self.title, "")) {
            output.encodeStringElement(descriptor, 5, self.title);
        }
        // depot, counts and handover are compared through equals with a freshly built empty
        // instance on every encode, so they are skipped only when equals reports a match with that
        // new empty value.
        if (output.shouldEncodeElementDefault(descriptor, 6) || !Intrinsics.areEqual(self.depot, new Depot())) {
            output.encodeSerializableElement(descriptor, 6, DepotSerializer.INSTANCE, self.depot);
        }
        if (output.shouldEncodeElementDefault(descriptor, 7) || !Intrinsics.areEqual(self.status, "")) {
            output.encodeStringElement(descriptor, 7, self.status);
        }
        if (output.shouldEncodeElementDefault(descriptor, 8) || !Intrinsics.areEqual(self.statusLabel, "")) {
            output.encodeStringElement(descriptor, 8, self.statusLabel);
        }
        if (output.shouldEncodeElementDefault(descriptor, 9) || !Intrinsics.areEqual(self.counts, new PickupStatus())) {
            output.encodeSerializableElement(descriptor, 9, PickupStatus.Companion.serializer(), self.counts);
        }
        // action is written only when it is non-null, unless defaults are requested; a null action
        // is left out.
        if (output.shouldEncodeElementDefault(descriptor, 10) || self.action != null) {
            output.encodeNullableSerializableElement(descriptor, 10, PickupActionSerializer.INSTANCE, self.action);
        }
        // The three flags default to false and are written only when true.
        if (output.shouldEncodeElementDefault(descriptor, 11) || self.allCollected) {
            output.encodeBooleanElement(descriptor, 11, self.allCollected);
        }
        if (output.shouldEncodeElementDefault(descriptor, 12) || self.canFinish) {
            output.encodeBooleanElement(descriptor, 12, self.canFinish);
        }
        if (output.shouldEncodeElementDefault(descriptor, 13) || self.canFinishReporting) {
            output.encodeBooleanElement(descriptor, 13, self.canFinishReporting);
        }
        // stops is compared with the empty list by list equality, so any empty list is skipped,
        // not only the shared empty one.
        if (output.shouldEncodeElementDefault(descriptor, 14) || !Intrinsics.areEqual(self.stops, CollectionsKt.emptyList())) {
            output.encodeSerializableElement(descriptor, 14, (KSerializer) lazySerializers[14].getValue(), self.stops);
        }
        // The last element; the structure closes right after it, so the element order written
        // matches the descriptor order.
        if (output.shouldEncodeElementDefault(descriptor, 15) || !Intrinsics.areEqual(self.handover, new Handover())) {
            output.encodeSerializableElement(descriptor, 15, Handover.Companion.serializer(), self.handover);
        }
        output.endStructure(descriptor);
    }
}
