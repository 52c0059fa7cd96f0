/*
 * Converts a Run to and from the structured form that kotlinx.serialization encoders and decoders
 * use. It works through one shared descriptor of 19 named elements, and their positions fix the
 * element indexes used everywhere else. childSerializers lists one serializer per index in that
 * same order. deserialize reads elements in whatever order the decoder reports them and records
 * each arrival in a bit mask. serialize always writes id, and writes each other element only when
 * it differs from its default or the encoder asks for defaults. Any change must keep the
 * descriptor, childSerializers, both switches and the Run constructor's argument order aligned.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for the depot van run Run (19 elements). Only id is required.
 */
public final class RunSerializer implements GeneratedSerializer {
    /**
     * Single shared instance that the descriptor built below refers back to; static initializers
     * run in textual order, so it already exists when the static block passes it in.
     */
    public static final RunSerializer INSTANCE = new RunSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The 19 is the element count, and each addElement call takes the next index from 0 to 18
        // in call order; the boolean marks the element optional, so id at index 0 is the one
        // element an input must carry.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("nz.bradenex.crew.depot.Run", INSTANCE, 19);
        builder.addElement("id", false);
        builder.addElement("kind", true);
        builder.addElement("title", true);
        builder.addElement("name", true);
        builder.addElement("driverName", true);
        builder.addElement("driverFirstName", true);
        builder.addElement("status", true);
        builder.addElement("statusLabel", true);
        builder.addElement("date", true);
        builder.addElement("dateLabel", true);
        builder.addElement("depot", true);
        builder.addElement("stops", true);
        builder.addElement("loaded", true);
        builder.addElement("total", true);
        builder.addElement("toLoad", true);
        builder.addElement("pickup", true);
        builder.addElement("canBuild", true);
        builder.addElement("whyNot", true);
        builder.addElement("note", true);
        // Assigned only after all 19 elements are added, so getDescriptor never hands out a partly
        // built descriptor.
        descriptor = builder;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entry i must match descriptor element i: a Long for id; plain strings for kind, title,
        // status and statusLabel; ints for the four counts at 11 to 14; a Boolean for canBuild;
        // and nullable wrappers for the remaining strings and for pickup, which goes through
        // Pickup's own serializer.
        return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(Pickup.Companion.serializer()), BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = RunSerializer.descriptor;
        // beginStructure opens the Run; the endStructure after the element loop must close it
        // before the Run is built.
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // Each local starts at a neutral value; an element missing from the input keeps it, and
        // the seen mask tells the Run constructor that the element was never decoded.
        long id = 0L;
        String kind = null;
        String title = null;
        String name = null;
        String driverName = null;
        String driverFirstName = null;
        String status = null;
        String statusLabel = null;
        String date = null;
        String dateLabel = null;
        String depot = null;
        int stops = 0;
        int loaded = 0;
        int total = 0;
        int toLoad = 0;
        Pickup pickup = null;
        boolean canBuild = false;
        String whyNot = null;
        String note = null;
        // Bit i is set when element i arrives; for example, total at index 13 sets 8192 (1 << 13),
        // and an input holding just id and stops yields 1 | 2048 = 2049.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            // decodeElementIndex returns the index of the next element present, in input order, or
            // -1 once the structure has no more elements.
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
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
                    title = composite.decodeStringElement(descriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    // The nullable decode is handed the current local as its previous value; an
                    // explicit null in the input stores null and still sets bit 8.
                    name = (String) composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, name);
                    seen |= 8;
                    break;
                case 4:
                    driverName = (String) composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, driverName);
                    seen |= 16;
                    break;
                case 5:
                    driverFirstName = (String) composite.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, driverFirstName);
                    seen |= 32;
                    break;
                case 6:
                    status = composite.decodeStringElement(descriptor, 6);
                    seen |= 64;
                    break;
                case 7:
                    statusLabel = composite.decodeStringElement(descriptor, 7);
                    seen |= 128;
                    break;
                case 8:
                    date = (String) composite.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, date);
                    seen |= 256;
                    break;
                case 9:
                    dateLabel = (String) composite.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, dateLabel);
                    seen |= 512;
                    break;
                case 10:
                    depot = (String) composite.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, depot);
                    seen |= 1024;
                    break;
                case 11:
                    stops = composite.decodeIntElement(descriptor, 11);
                    seen |= 2048;
                    break;
                case 12:
                    loaded = composite.decodeIntElement(descriptor, 12);
                    seen |= 4096;
                    break;
                case 13:
                    total = composite.decodeIntElement(descriptor, 13);
                    seen |= 8192;
                    break;
                case 14:
                    toLoad = composite.decodeIntElement(descriptor, 14);
                    seen |= 16384;
                    break;
                case 15:
                    // pickup decodes through Pickup's serializer wrapped as nullable, matching
                    // entry 15 of childSerializers.
                    pickup = (Pickup) composite.decodeNullableSerializableElement(descriptor, 15, Pickup.Companion.serializer(), pickup);
                    seen |= 32768;
                    break;
                case 16:
                    canBuild = composite.decodeBooleanElement(descriptor, 16);
                    seen |= 65536;
                    break;
                case 17:
                    whyNot = (String) composite.decodeNullableSerializableElement(descriptor, 17, StringSerializer.INSTANCE, whyNot);
                    seen |= 131072;
                    break;
                case 18:
                    note = (String) composite.decodeNullableSerializableElement(descriptor, 18, StringSerializer.INSTANCE, note);
                    seen |= 262144;
                    break;
                default:
                    // An index the descriptor does not list goes to
                    // SerializationErrors.unknownField, and no Run is built.
                    SerializationErrors.unknownField(index);
                    return null;
            }
        }
        composite.endStructure(descriptor);
        // seen comes first so the constructor can tell an absent element from one decoded as zero,
        // false or null.
        return new Run(seen, id, kind, title, name, driverName, driverFirstName, status, statusLabel, date, dateLabel, depot, stops, loaded, total, toLoad, pickup, canBuild, whyNot, note);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The cast expects a Run; any other value fails here before anything is written.
        Run self = (Run) value;
        SerialDescriptor descriptor = RunSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // id has no default, so it is written on every call.
        output.encodeLongElement(descriptor, 0, self.id);
        // Each guarded element is skipped when it equals its default and
        // shouldEncodeElementDefault returns false; kind defaults to "delivery", so a run of kind
        // "delivery" omits kind while any other kind writes it.
        if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(self.kind, "delivery")) {
            output.encodeStringElement(descriptor, 1, self.kind);
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(self.title, "")) {
            output.encodeStringElement(descriptor, 2, self.title);
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || self.name != null) {
            output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, self.name);
        }
        if (output.shouldEncodeElementDefault(descriptor, 4) || self.driverName != null) {
            output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, self.driverName);
        }
        if (output.shouldEncodeElementDefault(descriptor, 5) || self.driverFirstName != null) {
            output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, self.driverFirstName);
        }
        // status defaults to "planned" and statusLabel to "", so only other values reach the
        // output unless defaults are requested.
        if (output.shouldEncodeElementDefault(descriptor, 6) || !Intrinsics.areEqual(self.status, "planned")) {
            output.encodeStringElement(descriptor, 6, self.status);
        }
        if (output.shouldEncodeElementDefault(descriptor, 7) || !Intrinsics.areEqual(self.statusLabel, "")) {
            output.encodeStringElement(descriptor, 7, self.statusLabel);
        }
        if (output.shouldEncodeElementDefault(descriptor, 8) || self.date != null) {
            output.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, self.date);
        }
        if (output.shouldEncodeElementDefault(descriptor, 9) || self.dateLabel != null) {
            output.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, self.dateLabel);
        }
        if (output.shouldEncodeElementDefault(descriptor, 10) || self.depot != null) {
            output.encodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, self.depot);
        }
        // The four counts default to 0; a run with stops 0 and loaded 3 writes loaded but not
        // stops.
        if (output.shouldEncodeElementDefault(descriptor, 11) || self.stops != 0) {
            output.encodeIntElement(descriptor, 11, self.stops);
        }
        if (output.shouldEncodeElementDefault(descriptor, 12) || self.loaded != 0) {
            output.encodeIntElement(descriptor, 12, self.loaded);
        }
        if (output.shouldEncodeElementDefault(descriptor, 13) || self.total != 0) {
            output.encodeIntElement(descriptor, 13, self.total);
        }
        if (output.shouldEncodeElementDefault(descriptor, 14) || self.toLoad != 0) {
            output.encodeIntElement(descriptor, 14, self.toLoad);
        }
        if (output.shouldEncodeElementDefault(descriptor, 15) || self.pickup != null) {
            output.encodeNullableSerializableElement(descriptor, 15, Pickup.Companion.serializer(), self.pickup);
        }
        // canBuild defaults to false, so it is written only when true, or when the encoder asks
        // for defaults.
        if (output.shouldEncodeElementDefault(descriptor, 16) || self.canBuild) {
            output.encodeBooleanElement(descriptor, 16, self.canBuild);
        }
        if (output.shouldEncodeElementDefault(descriptor, 17) || self.whyNot != null) {
            output.encodeNullableSerializableElement(descriptor, 17, StringSerializer.INSTANCE, self.whyNot);
        }
        if (output.shouldEncodeElementDefault(descriptor, 18) || self.note != null) {
            output.encodeNullableSerializableElement(descriptor, 18, StringSerializer.INSTANCE, self.note);
        }
        // Closes the structure opened by beginStructure, after every element has had its chance to
        // be written.
        output.endStructure(descriptor);
    }
}
