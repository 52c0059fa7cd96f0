/*
 * Converts a delivery stop between its DeliveryStop object and a 37-element structure for any
 * kotlinx format. deserialize reads elements in whatever order the decoder yields them, records
 * each one's arrival as a bit in two int words, and builds the object through the constructor that
 * takes those words. serialize writes elements in index order 0 to 36 and skips an optional one
 * when its value equals its default, unless the encoder asks for defaults. Both directions share
 * one static descriptor, and element indices tie together the descriptor, childSerializers, the
 * decode switch and the encode checks.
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
 * Serializer for DeliveryStop (37 elements). The first 32 presence bits go in seen and the last
 * five in seen2, as the two flag words of the DeliveryStop constructor. Element names follow the
 * model's toString (stopNumber is "n", the class itself prints as "Stop"). Only trackingNumber is
 * required.
 */
public final class DeliveryStopSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block on purpose: the descriptor builder below receives INSTANCE,
     * so it must already be non-null when that block runs.
     */
    public static final DeliveryStopSerializer INSTANCE = new DeliveryStopSerializer();
    /**
     * Built once at class load and shared by getDescriptor, deserialize and serialize; every
     * element index used in this class refers to the order in which names are added here.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The 37 passed here must equal the number of addElement calls below. The builder keeps a
        // reference to this serializer and reads its childSerializers to describe the element
        // types.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("nz.bradenex.crew.driver.data.Stop", INSTANCE, 37);
        // The boolean flag marks an element as optional. Every element except trackingNumber
        // passes true, so a payload may omit any of them.
        builder.addElement("id", true);
        builder.addElement("n", true);
        // Index 2 is the only required element; it is also the only one serialize writes with no
        // default check.
        builder.addElement("trackingNumber", false);
        builder.addElement("status", true);
        builder.addElement("statusLabel", true);
        builder.addElement("tag", true);
        builder.addElement("receiver", true);
        builder.addElement("address", true);
        builder.addElement("suburb", true);
        builder.addElement("instructions", true);
        builder.addElement("pendingRequest", true);
        builder.addElement("signatureRequired", true);
        builder.addElement("safeDrop", true);
        builder.addElement("notes", true);
        builder.addElement("attempts", true);
        builder.addElement("nextAttemptDate", true);
        builder.addElement("nextAttemptLabel", true);
        builder.addElement("heldUntil", true);
        builder.addElement("heldUntilLabel", true);
        builder.addElement("service", true);
        builder.addElement("serviceLabel", true);
        builder.addElement("parcel", true);
        builder.addElement("sender", true);
        builder.addElement("loaded", true);
        builder.addElement("inVan", true);
        builder.addElement("done", true);
        builder.addElement("canAct", true);
        builder.addElement("needsReturn", true);
        builder.addElement("handedBack", true);
        builder.addElement("notAttempted", true);
        builder.addElement("pod", true);
        builder.addElement("updatedAt", true);
        // From index 32 on, presence no longer fits in the first 32-bit word, so decoding records
        // these five in seen2 (index 32 is bit 0 there).
        builder.addElement("trackingNumberDisplay", true);
        builder.addElement("queryCode", true);
        builder.addElement("codeRequired", true);
        builder.addElement("codeReason", true);
        // Last element, index 36. Its default differs from the other booleans; see the check at
        // the end of serialize.
        builder.addElement("safeDropAllowed", true);
        // Assigned only after all 37 names are added, so readers of the field always see the
        // complete descriptor.
        descriptor = builder;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slot 13 of this lazy array holds the serializer for notes. It is read through getValue
        // here and in both directions below, so the same serializer object is used each time.
        Lazy[] lazySerializers = DeliveryStop.childSerializers;
        // Position i of this array must describe element i. Nullable fields are wrapped with
        // getNullable, matching the decodeNullableSerializableElement calls below. Slot 6
        // (receiver) is a StopAddress serializer and slot 7 (address) a StopDetails serializer,
        // exactly as in the decode switch.
        return new KSerializer[]{LongSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(TagSerializer.INSTANCE), StopAddress.Companion.serializer(), StopDetails.Companion.serializer(), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE, SafeDropInfo.Companion.serializer(), (KSerializer) lazySerializers[13].getValue(), IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), ParcelInfoSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(PodInfo.Companion.serializer()), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // The local shadows the static field of the same name, so every descriptor argument below
        // is the shared one.
        SerialDescriptor descriptor = DeliveryStopSerializer.descriptor;
        // beginStructure and the endStructure call after the loop bracket the whole object. Each
        // element is read through this composite decoder, not through the outer decoder.
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        Lazy[] lazySerializers = DeliveryStop.childSerializers;
        // The locals start at Java zero values, not at the model's defaults. Which ones were
        // really decoded is carried only by seen and seen2.
        long id = 0L;
        int stopNumber = 0;
        // trackingNumber stays null when the payload omits it. Bit 4 of seen then stays clear,
        // which is the only sign the constructor receives that the required element was missing.
        String trackingNumber = null;
        String status = null;
        String statusLabel = null;
        Tag tag = null;
        StopAddress receiver = null;
        StopDetails address = null;
        String suburb = null;
        String instructions = null;
        String pendingRequest = null;
        boolean signatureRequired = false;
        SafeDropInfo safeDrop = null;
        List notes = null;
        int attempts = 0;
        String nextAttemptDate = null;
        String nextAttemptLabel = null;
        String heldUntil = null;
        String heldUntilLabel = null;
        String service = null;
        String serviceLabel = null;
        ParcelInfo parcel = null;
        String sender = null;
        boolean loaded = false;
        boolean inVan = false;
        boolean done = false;
        boolean canAct = false;
        boolean needsReturn = false;
        boolean handedBack = false;
        boolean notAttempted = false;
        PodInfo pod = null;
        String updatedAt = null;
        String trackingNumberDisplay = null;
        String queryCode = null;
        boolean codeRequired = false;
        String codeReason = null;
        boolean safeDropAllowed = false;
        // Bit i records element i for i from 0 to 31. For example, attempts is index 14 and sets
        // 16384, which is 1 << 14.
        int seen = 0;
        // Holds elements 32 to 36 as bits 0 to 4. For example, codeRequired is index 34 and sets
        // 4, which is 1 << (34 - 32).
        int seen2 = 0;
        // The loop ends only on the index -1, which is the library's end-of-structure signal. It
        // also returns early on the default branch.
        boolean reading = true;
        while (reading) {
            // Formats may deliver indices in any order and may deliver one index twice. A repeat
            // simply decodes again and ORs the same bit again, so the later value is the one kept.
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
                    stopNumber = composite.decodeIntElement(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    trackingNumber = composite.decodeStringElement(descriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    status = composite.decodeStringElement(descriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    statusLabel = composite.decodeStringElement(descriptor, 4);
                    seen |= 16;
                    break;
                case 5:
                    // Nullable elements pass the current local as the previous value and may
                    // return null. An explicit null still sets the presence bit, so the model's
                    // default is not applied over it.
                    tag = (Tag) composite.decodeNullableSerializableElement(descriptor, 5, TagSerializer.INSTANCE, tag);
                    seen |= 32;
                    break;
                case 6:
                    // receiver and address are non-null structured elements. They use
                    // decodeSerializableElement, and their serializers are fetched from the
                    // companions on each read.
                    receiver = (StopAddress) composite.decodeSerializableElement(descriptor, 6, StopAddress.Companion.serializer(), receiver);
                    seen |= 64;
                    break;
                case 7:
                    address = (StopDetails) composite.decodeSerializableElement(descriptor, 7, StopDetails.Companion.serializer(), address);
                    seen |= 128;
                    break;
                case 8:
                    suburb = (String) composite.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, suburb);
                    seen |= 256;
                    break;
                case 9:
                    instructions = (String) composite.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, instructions);
                    seen |= 512;
                    break;
                case 10:
                    pendingRequest = (String) composite.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, pendingRequest);
                    seen |= 1024;
                    break;
                case 11:
                    signatureRequired = composite.decodeBooleanElement(descriptor, 11);
                    seen |= 2048;
                    break;
                case 12:
                    safeDrop = (SafeDropInfo) composite.decodeSerializableElement(descriptor, 12, SafeDropInfo.Companion.serializer(), safeDrop);
                    seen |= 4096;
                    break;
                case 13:
                    // notes is decoded with the lazily resolved list serializer from slot 13, the
                    // same one childSerializers and serialize use, and the result is cast to the
                    // raw List the constructor takes.
                    notes = (List) composite.decodeSerializableElement(descriptor, 13, (KSerializer) lazySerializers[13].getValue(), notes);
                    seen |= 8192;
                    break;
                case 14:
                    attempts = composite.decodeIntElement(descriptor, 14);
                    seen |= 16384;
                    break;
                case 15:
                    nextAttemptDate = (String) composite.decodeNullableSerializableElement(descriptor, 15, StringSerializer.INSTANCE, nextAttemptDate);
                    seen |= 32768;
                    break;
                case 16:
                    nextAttemptLabel = (String) composite.decodeNullableSerializableElement(descriptor, 16, StringSerializer.INSTANCE, nextAttemptLabel);
                    seen |= 65536;
                    break;
                case 17:
                    heldUntil = (String) composite.decodeNullableSerializableElement(descriptor, 17, StringSerializer.INSTANCE, heldUntil);
                    seen |= 131072;
                    break;
                case 18:
                    heldUntilLabel = (String) composite.decodeNullableSerializableElement(descriptor, 18, StringSerializer.INSTANCE, heldUntilLabel);
                    seen |= 262144;
                    break;
                case 19:
                    service = (String) composite.decodeNullableSerializableElement(descriptor, 19, StringSerializer.INSTANCE, service);
                    seen |= 524288;
                    break;
                case 20:
                    serviceLabel = (String) composite.decodeNullableSerializableElement(descriptor, 20, StringSerializer.INSTANCE, serviceLabel);
                    seen |= 1048576;
                    break;
                case 21:
                    // parcel goes through ParcelInfoSerializer.INSTANCE directly, not a companion
                    // accessor, matching slot 21 of childSerializers.
                    parcel = (ParcelInfo) composite.decodeSerializableElement(descriptor, 21, ParcelInfoSerializer.INSTANCE, parcel);
                    seen |= 2097152;
                    break;
                case 22:
                    sender = (String) composite.decodeNullableSerializableElement(descriptor, 22, StringSerializer.INSTANCE, sender);
                    seen |= 4194304;
                    break;
                case 23:
                    loaded = composite.decodeBooleanElement(descriptor, 23);
                    seen |= 8388608;
                    break;
                case 24:
                    inVan = composite.decodeBooleanElement(descriptor, 24);
                    seen |= 16777216;
                    break;
                case 25:
                    done = composite.decodeBooleanElement(descriptor, 25);
                    seen |= 33554432;
                    break;
                case 26:
                    canAct = composite.decodeBooleanElement(descriptor, 26);
                    seen |= 67108864;
                    break;
                case 27:
                    needsReturn = composite.decodeBooleanElement(descriptor, 27);
                    seen |= 134217728;
                    break;
                case 28:
                    handedBack = composite.decodeBooleanElement(descriptor, 28);
                    seen |= 268435456;
                    break;
                case 29:
                    notAttempted = composite.decodeBooleanElement(descriptor, 29);
                    seen |= 536870912;
                    break;
                case 30:
                    pod = (PodInfo) composite.decodeNullableSerializableElement(descriptor, 30, PodInfo.Companion.serializer(), pod);
                    seen |= 1073741824;
                    break;
                case 31:
                    updatedAt = (String) composite.decodeNullableSerializableElement(descriptor, 31, StringSerializer.INSTANCE, updatedAt);
                    // Integer.MIN_VALUE is 1 << 31, the sign bit. Element 31 therefore fills the
                    // last free bit of seen, and everything after it moves to seen2.
                    seen |= Integer.MIN_VALUE;
                    break;
                case 32:
                    trackingNumberDisplay = (String) composite.decodeNullableSerializableElement(descriptor, 32, StringSerializer.INSTANCE, trackingNumberDisplay);
                    // First bit of the second word. All five remaining elements use seen2, so seen
                    // is never changed from this point on.
                    seen2 |= 1;
                    break;
                case 33:
                    queryCode = (String) composite.decodeNullableSerializableElement(descriptor, 33, StringSerializer.INSTANCE, queryCode);
                    seen2 |= 2;
                    break;
                case 34:
                    codeRequired = composite.decodeBooleanElement(descriptor, 34);
                    seen2 |= 4;
                    break;
                case 35:
                    codeReason = (String) composite.decodeNullableSerializableElement(descriptor, 35, StringSerializer.INSTANCE, codeReason);
                    seen2 |= 8;
                    break;
                case 36:
                    safeDropAllowed = composite.decodeBooleanElement(descriptor, 36);
                    seen2 |= 16;
                    break;
                default:
                    // Any index outside 0 to 36 is handed to SerializationErrors.unknownField. If
                    // that call returns, deserialize returns null and skips endStructure and the
                    // constructor.
                    SerializationErrors.unknownField(index);
                    return null;
            }
        }
        // Reached only after the -1 index, so the decoder has consumed the whole structure before
        // the object is built.
        composite.endStructure(descriptor);
        // Both flag words go in first so the constructor can tell an absent element from one that
        // arrived with a zero-like value. For example, no attempts key leaves bit 16384 clear,
        // while "attempts": 0 sets it.
        return new DeliveryStop(seen, seen2, id, stopNumber, trackingNumber, status, statusLabel, tag, receiver, address, suburb, instructions, pendingRequest, signatureRequired, safeDrop, notes, attempts, nextAttemptDate, nextAttemptLabel, heldUntil, heldUntilLabel, service, serviceLabel, parcel, sender, loaded, inVan, done, canAct, needsReturn, handedBack, notAttempted, pod, updatedAt, trackingNumberDisplay, queryCode, codeRequired, codeReason, safeDropAllowed);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The cast expects a DeliveryStop; any other value fails here with ClassCastException
        // before anything is written.
        DeliveryStop self = (DeliveryStop) value;
        SerialDescriptor descriptor = DeliveryStopSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        Lazy[] lazySerializers = DeliveryStop.childSerializers;
        // Each optional element follows one pattern: it is written when the encoder asks for
        // defaults or when the value differs from its default. With defaults off, id 0 is omitted
        // and id 42 is written.
        if (output.shouldEncodeElementDefault(descriptor, 0) || self.id != 0L) {
            output.encodeLongElement(descriptor, 0, self.id);
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || self.stopNumber != 0) {
            output.encodeIntElement(descriptor, 1, self.stopNumber);
        }
        // trackingNumber is written unconditionally because it has no default; it is the element
        // that addElement marked as not optional.
        output.encodeStringElement(descriptor, 2, self.trackingNumber);
        // areEqual compares with equals, so the empty string counts as the default and is skipped,
        // while a null status still takes the write branch.
        if (output.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(self.status, "")) {
            output.encodeStringElement(descriptor, 3, self.status);
        }
        if (output.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(self.statusLabel, "")) {
            output.encodeStringElement(descriptor, 4, self.statusLabel);
        }
        // For nullable elements the default is null. A null value is skipped unless defaults are
        // requested, and then it is written through the nullable call as an explicit null.
        if (output.shouldEncodeElementDefault(descriptor, 5) || self.tag != null) {
            output.encodeNullableSerializableElement(descriptor, 5, TagSerializer.INSTANCE, self.tag);
        }
        // Structured defaults are recognised by equals against a freshly built default instance,
        // so this check depends on StopAddress defining value equality. A new instance is built on
        // every serialize call.
        if (output.shouldEncodeElementDefault(descriptor, 6) || !Intrinsics.areEqual(self.receiver, new StopAddress())) {
            output.encodeSerializableElement(descriptor, 6, StopAddress.Companion.serializer(), self.receiver);
        }
        if (output.shouldEncodeElementDefault(descriptor, 7) || !Intrinsics.areEqual(self.address, new StopDetails())) {
            output.encodeSerializableElement(descriptor, 7, StopDetails.Companion.serializer(), self.address);
        }
        if (output.shouldEncodeElementDefault(descriptor, 8) || self.suburb != null) {
            output.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, self.suburb);
        }
        if (output.shouldEncodeElementDefault(descriptor, 9) || self.instructions != null) {
            output.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, self.instructions);
        }
        if (output.shouldEncodeElementDefault(descriptor, 10) || self.pendingRequest != null) {
            output.encodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, self.pendingRequest);
        }
        if (output.shouldEncodeElementDefault(descriptor, 11) || self.signatureRequired) {
            output.encodeBooleanElement(descriptor, 11, self.signatureRequired);
        }
        // Same comparison for safeDrop against a new SafeDropInfo, so a stop with default
        // safe-drop data writes no safeDrop element.
        if (output.shouldEncodeElementDefault(descriptor, 12) || !Intrinsics.areEqual(self.safeDrop, new SafeDropInfo())) {
            output.encodeSerializableElement(descriptor, 12, SafeDropInfo.Companion.serializer(), self.safeDrop);
        }
        // An empty notes list counts as the default, because list equals compares contents with
        // the shared empty list; a non-empty list is written with the slot-13 serializer.
        if (output.shouldEncodeElementDefault(descriptor, 13) || !Intrinsics.areEqual(self.notes, CollectionsKt.emptyList())) {
            output.encodeSerializableElement(descriptor, 13, (KSerializer) lazySerializers[13].getValue(), self.notes);
        }
        if (output.shouldEncodeElementDefault(descriptor, 14) || self.attempts != 0) {
            output.encodeIntElement(descriptor, 14, self.attempts);
        }
        if (output.shouldEncodeElementDefault(descriptor, 15) || self.nextAttemptDate != null) {
            output.encodeNullableSerializableElement(descriptor, 15, StringSerializer.INSTANCE, self.nextAttemptDate);
        }
        if (output.shouldEncodeElementDefault(descriptor, 16) || self.nextAttemptLabel != null) {
            output.encodeNullableSerializableElement(descriptor, 16, StringSerializer.INSTANCE, self.nextAttemptLabel);
        }
        if (output.shouldEncodeElementDefault(descriptor, 17) || self.heldUntil != null) {
            output.encodeNullableSerializableElement(descriptor, 17, StringSerializer.INSTANCE, self.heldUntil);
        }
        if (output.shouldEncodeElementDefault(descriptor, 18) || self.heldUntilLabel != null) {
            output.encodeNullableSerializableElement(descriptor, 18, StringSerializer.INSTANCE, self.heldUntilLabel);
        }
        if (output.shouldEncodeElementDefault(descriptor, 19) || self.service != null) {
            output.encodeNullableSerializableElement(descriptor, 19, StringSerializer.INSTANCE, self.service);
        }
        if (output.shouldEncodeElementDefault(descriptor, 20) || self.serviceLabel != null) {
            output.encodeNullableSerializableElement(descriptor, 20, StringSerializer.INSTANCE, self.serviceLabel);
        }
        // parcel is compared with a new ParcelInfo and written through the same
        // ParcelInfoSerializer instance the decoder uses.
        if (output.shouldEncodeElementDefault(descriptor, 21) || !Intrinsics.areEqual(self.parcel, new ParcelInfo())) {
            output.encodeSerializableElement(descriptor, 21, ParcelInfoSerializer.INSTANCE, self.parcel);
        }
        if (output.shouldEncodeElementDefault(descriptor, 22) || self.sender != null) {
            output.encodeNullableSerializableElement(descriptor, 22, StringSerializer.INSTANCE, self.sender);
        }
        // For these booleans false is the default, so the check writes only true values. For
        // example, loaded=false is omitted unless defaults are requested.
        if (output.shouldEncodeElementDefault(descriptor, 23) || self.loaded) {
            output.encodeBooleanElement(descriptor, 23, self.loaded);
        }
        if (output.shouldEncodeElementDefault(descriptor, 24) || self.inVan) {
            output.encodeBooleanElement(descriptor, 24, self.inVan);
        }
        if (output.shouldEncodeElementDefault(descriptor, 25) || self.done) {
            output.encodeBooleanElement(descriptor, 25, self.done);
        }
        if (output.shouldEncodeElementDefault(descriptor, 26) || self.canAct) {
            output.encodeBooleanElement(descriptor, 26, self.canAct);
        }
        if (output.shouldEncodeElementDefault(descriptor, 27) || self.needsReturn) {
            output.encodeBooleanElement(descriptor, 27, self.needsReturn);
        }
        if (output.shouldEncodeElementDefault(descriptor, 28) || self.handedBack) {
            output.encodeBooleanElement(descriptor, 28, self.handedBack);
        }
        if (output.shouldEncodeElementDefault(descriptor, 29) || self.notAttempted) {
            output.encodeBooleanElement(descriptor, 29, self.notAttempted);
        }
        // pod is nullable and structured: it is written only when present or when defaults are
        // requested, using the companion serializer wrapped by the nullable call.
        if (output.shouldEncodeElementDefault(descriptor, 30) || self.pod != null) {
            output.encodeNullableSerializableElement(descriptor, 30, PodInfo.Companion.serializer(), self.pod);
        }
        if (output.shouldEncodeElementDefault(descriptor, 31) || self.updatedAt != null) {
            output.encodeNullableSerializableElement(descriptor, 31, StringSerializer.INSTANCE, self.updatedAt);
        }
        if (output.shouldEncodeElementDefault(descriptor, 32) || self.trackingNumberDisplay != null) {
            output.encodeNullableSerializableElement(descriptor, 32, StringSerializer.INSTANCE, self.trackingNumberDisplay);
        }
        if (output.shouldEncodeElementDefault(descriptor, 33) || self.queryCode != null) {
            output.encodeNullableSerializableElement(descriptor, 33, StringSerializer.INSTANCE, self.queryCode);
        }
        if (output.shouldEncodeElementDefault(descriptor, 34) || self.codeRequired) {
            output.encodeBooleanElement(descriptor, 34, self.codeRequired);
        }
        if (output.shouldEncodeElementDefault(descriptor, 35) || self.codeReason != null) {
            output.encodeNullableSerializableElement(descriptor, 35, StringSerializer.INSTANCE, self.codeReason);
        }
        // Unlike the other booleans, the check is negated: safeDropAllowed is written when false.
        // With defaults off, true is omitted and false appears in the output.
        if (output.shouldEncodeElementDefault(descriptor, 36) || !self.safeDropAllowed) {
            output.encodeBooleanElement(descriptor, 36, self.safeDropAllowed);
        }
        // Closes the structure opened above; every element written before this point belongs to
        // this one object.
        output.endStructure(descriptor);
    }
}
