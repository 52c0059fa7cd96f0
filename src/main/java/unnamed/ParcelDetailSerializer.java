/*
 * Converts ParcelDetail to and from kotlinx.serialization structured encoders through one shared
 * descriptor of 22 elements. deserialize accepts elements in whatever order the decoder reports
 * them and records each one in a bitmask that it hands to the ParcelDetail constructor. serialize
 * always writes trackingNumber, then writes each other element only when the format asks for
 * defaults or the value differs from the skipped one. childSerializers lists the per-element
 * serializers in index order and takes the three list serializers from
 * ParcelDetail.childSerializers. Both directions wrap their element calls in a begin/end structure
 * pair on the shared descriptor.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Reads and writes ParcelDetail as 22 indexed elements. The element order here, the decoder
 * switch, childSerializers and the ParcelDetail constructor arguments must all agree, or values land in
 * the wrong field.
 */
public final class ParcelDetailSerializer implements GeneratedSerializer {

    /**
     * The one instance, created in the static block and also given to the descriptor as its
     * serializer.
     */
    public static final ParcelDetailSerializer INSTANCE;
    /**
     * Built once in the static block. deserialize, serialize and getDescriptor all use this same
     * object, so an element index anywhere in this class means the position of the matching
     * addElement call below.
     */
    private static final SerialDescriptor descriptor;

    static {
        ParcelDetailSerializer serializer = new ParcelDetailSerializer();
        INSTANCE = serializer;
        // The count 22 must equal the number of addElement calls that follow. Indices are assigned
        // in call order, from 0 for trackingNumber up to 21 for photos.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("nz.bradenex.crew.depot.ParcelDetail", serializer, 22);
        // The second argument marks an element as optional. trackingNumber is the only element
        // passed false; every other element passes true.
        generated.addElement("trackingNumber", false);
        generated.addElement("status", true);
        generated.addElement("statusLabel", true);
        generated.addElement("service", true);
        generated.addElement("destinationDepot", true);
        generated.addElement("sortCode", true);
        generated.addElement("receiver", true);
        generated.addElement("sender", true);
        generated.addElement("custodyLabel", true);
        generated.addElement("custodyLabelLong", true);
        generated.addElement("currentDepot", true);
        generated.addElement("lastScanAtLabel", true);
        generated.addElement("heldUntilLabel", true);
        generated.addElement("partnerTrackingNumber", true);
        generated.addElement("signatureRequired", true);
        generated.addElement("sortTo", true);
        generated.addElement("now", true);
        generated.addElement("next", true);
        generated.addElement("events", true);
        generated.addElement("exceptions", true);
        generated.addElement("counter", true);
        generated.addElement("photos", true);
        descriptor = generated;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        // Only entries 18, 19 and 21 are read in this method, giving the serializers for events,
        // exceptions and photos. Each Lazy creates its serializer on the first getValue call.
        Lazy[] lazyArray = ParcelDetail.childSerializers;
        boolean reading = true;
        // Bit i is set once element i has been decoded. For input holding only trackingNumber and
        // signatureRequired, seen ends as 1 | 0x4000 = 0x4001.
        int seen = 0;
        // These starting values are what the constructor receives for any element the input leaves
        // out: null for the strings, lists and objects, and false for signatureRequired.
        String trackingNumber = null;
        String status = null;
        String statusLabel = null;
        String service = null;
        String destinationDepot = null;
        String sortCode = null;
        String receiver = null;
        String sender = null;
        String custodyLabel = null;
        String custodyLabelLong = null;
        String currentDepot = null;
        String lastScanAtLabel = null;
        String heldUntilLabel = null;
        String partnerTrackingNumber = null;
        boolean signatureRequired = false;
        ContactAddress sortTo = null;
        String now = null;
        String next = null;
        List events = null;
        List exceptions = null;
        CounterCard counter = null;
        List photos = null;
        while (reading) {
            // The decoder picks the order, so elements can arrive in any sequence. An index that
            // appears twice overwrites the value decoded earlier.
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                // -1 is CompositeDecoder.DECODE_DONE, meaning no elements remain. The loop stops
                // and the structure is closed below.
                case -1:
                    reading = false;
                    continue;
                case 0:
                    // Elements 0 to 2 are read as plain strings with no null handling, matching
                    // the non-nullable serializers at those positions in childSerializers.
                    trackingNumber = composite.decodeStringElement(desc, 0);
                    seen |= 1;
                    continue;
                case 1:
                    status = composite.decodeStringElement(desc, 1);
                    seen |= 2;
                    continue;
                case 2:
                    statusLabel = composite.decodeStringElement(desc, 2);
                    seen |= 4;
                    continue;
                case 3:
                    // Each nullable element passes its current local as the previous value. That
                    // value is null unless the same index already appeared earlier in the input.
                    service = (String) composite.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, service);
                    seen |= 8;
                    continue;
                case 4:
                    destinationDepot = (String) composite.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, destinationDepot);
                    seen |= 16;
                    continue;
                case 5:
                    sortCode = (String) composite.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, sortCode);
                    seen |= 32;
                    continue;
                case 6:
                    receiver = (String) composite.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, receiver);
                    seen |= 64;
                    continue;
                case 7:
                    sender = (String) composite.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, sender);
                    seen |= 128;
                    continue;
                case 8:
                    custodyLabel = (String) composite.decodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, custodyLabel);
                    seen |= 256;
                    continue;
                case 9:
                    custodyLabelLong = (String) composite.decodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, custodyLabelLong);
                    seen |= 0x200;
                    continue;
                case 10:
                    currentDepot = (String) composite.decodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, currentDepot);
                    seen |= 0x400;
                    continue;
                case 11:
                    lastScanAtLabel = (String) composite.decodeNullableSerializableElement(desc, 11, StringSerializer.INSTANCE, lastScanAtLabel);
                    seen |= 0x800;
                    continue;
                case 12:
                    heldUntilLabel = (String) composite.decodeNullableSerializableElement(desc, 12, StringSerializer.INSTANCE, heldUntilLabel);
                    seen |= 0x1000;
                    continue;
                case 13:
                    partnerTrackingNumber = (String) composite.decodeNullableSerializableElement(desc, 13, StringSerializer.INSTANCE, partnerTrackingNumber);
                    seen |= 0x2000;
                    continue;
                case 14:
                    // signatureRequired is the only primitive element; when the input leaves it
                    // out, false is kept.
                    signatureRequired = composite.decodeBooleanElement(desc, 14);
                    seen |= 0x4000;
                    continue;
                case 15:
                    // sortTo is typed ContactAddress but is read with DestinationSerializer.
                    // serialize and childSerializers use the same serializer at index 15, and all
                    // three places must stay in step.
                    sortTo = (ContactAddress) composite.decodeNullableSerializableElement(desc, 15, DestinationSerializer.INSTANCE, sortTo);
                    seen |= 0x8000;
                    continue;
                case 16:
                    now = (String) composite.decodeNullableSerializableElement(desc, 16, StringSerializer.INSTANCE, now);
                    seen |= 0x10000;
                    continue;
                case 17:
                    next = (String) composite.decodeNullableSerializableElement(desc, 17, StringSerializer.INSTANCE, next);
                    seen |= 0x20000;
                    continue;
                case 18:
                    // The lists are read with decodeSerializableElement rather than the nullable
                    // variant, using the serializer from ParcelDetail.childSerializers. A list
                    // missing from the input stays null in this local.
                    events = (List) composite.decodeSerializableElement(desc, 18, (KSerializer) lazyArray[18].getValue(), events);
                    seen |= 0x40000;
                    continue;
                case 19:
                    exceptions = (List) composite.decodeSerializableElement(desc, 19, (KSerializer) lazyArray[19].getValue(), exceptions);
                    seen |= 0x80000;
                    continue;
                case 20:
                    counter = (CounterCard) composite.decodeNullableSerializableElement(desc, 20, CounterCardSerializer.INSTANCE, counter);
                    seen |= 0x100000;
                    continue;
                case 21:
                    photos = (List) composite.decodeSerializableElement(desc, 21, (KSerializer) lazyArray[21].getValue(), photos);
                    seen |= 0x200000;
                    continue;
                default:
                    // An index outside 0..21 goes to SerializationErrors.unknownField. The method
                    // returns before endStructure, so no ParcelDetail is built.
                    SerializationErrors.unknownField(index);
                    return null;
            }
        }
        // Reached only after DECODE_DONE, so the whole structure has been read before the object
        // is built.
        composite.endStructure(desc);
        // seen comes first, then the 22 values in index order 0 to 21.
        return new ParcelDetail(seen, trackingNumber, status, statusLabel, service, destinationDepot, sortCode, receiver, sender, custodyLabel, custodyLabelLong, currentDepot, lastScanAtLabel, heldUntilLabel, partnerTrackingNumber, signatureRequired, sortTo, now, next, events, exceptions, counter, photos);
    }

    /**
     * Returns one serializer per element in index order. Position i must describe the same type
     * that deserialize and serialize use for index i. Positions 0 to 2 and 14 are not nullable;
     * every other string, sortTo and counter are wrapped with getNullable.
     */
    @Override
    public final KSerializer[] childSerializers() {
        // A new array is built on each call. Entries 18, 19 and 21 come from the same lazies that
        // the other two methods read.
        Lazy[] lazyArray = ParcelDetail.childSerializers;
        
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{
            stringSerializer,
            stringSerializer,
            stringSerializer,
            BuiltinSerializersKt.getNullable(stringSerializer),
            BuiltinSerializersKt.getNullable(stringSerializer),
            BuiltinSerializersKt.getNullable(stringSerializer),
            BuiltinSerializersKt.getNullable(stringSerializer),
            BuiltinSerializersKt.getNullable(stringSerializer),
            BuiltinSerializersKt.getNullable(stringSerializer),
            BuiltinSerializersKt.getNullable(stringSerializer),
            BuiltinSerializersKt.getNullable(stringSerializer),
            BuiltinSerializersKt.getNullable(stringSerializer),
            BuiltinSerializersKt.getNullable(stringSerializer),
            BuiltinSerializersKt.getNullable(stringSerializer),
            BooleanSerializer.INSTANCE,
            BuiltinSerializersKt.getNullable(DestinationSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable(stringSerializer),
            BuiltinSerializersKt.getNullable(stringSerializer),
            (KSerializer) lazyArray[18].getValue(),
            (KSerializer) lazyArray[19].getValue(),
            BuiltinSerializersKt.getNullable(CounterCardSerializer.INSTANCE),
            (KSerializer) lazyArray[21].getValue()
        };
    }

    /**
     * trackingNumber is always written. Any other element is written when
     * composite.shouldEncodeElementDefault(desc, index) is true or its value differs from the one
     * skipped here. Those skipped values are "" for status and statusLabel, false for signatureRequired, null for the nullable elements, and an empty
     * list for the three lists.
     */
    @Override
    public final void serialize(Encoder encoder, Object value) {
        // Throws ClassCastException when value is not a ParcelDetail.
        ParcelDetail detail = (ParcelDetail)value;
        List list = detail.photos;
        CounterCard counterCard = detail.counter;
        List list2 = detail.exceptions;
        List list3 = detail.events;
        String string = detail.next;
        String string2 = detail.now;
        ContactAddress contactAddress = detail.sortTo;
        boolean bl = detail.signatureRequired;
        String string3 = detail.partnerTrackingNumber;
        String string4 = detail.heldUntilLabel;
        String string5 = detail.lastScanAtLabel;
        String string6 = detail.currentDepot;
        String string7 = detail.custodyLabelLong;
        SerialDescriptor desc = descriptor;
        // Every element call below must go through this same CompositeEncoder, between this
        // beginStructure and the endStructure at the end.
        CompositeEncoder composite = encoder.beginStructure(desc);
        Lazy[] lazyArray = ParcelDetail.childSerializers;
        
        // Written with no check, so the output always carries element 0.
        composite.encodeStringElement(desc, 0, detail.trackingNumber);
        // The check uses equality, not identity, so a status that equals "" is left out unless
        // composite.shouldEncodeElementDefault(desc, 1) is true.
        if (composite.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(detail.status, "")) {
            composite.encodeStringElement(desc, 1, detail.status);
        }
        if (composite.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(detail.statusLabel, "")) {
            composite.encodeStringElement(desc, 2, detail.statusLabel);
        }
        // Each nullable element from here on follows this rule. Example: with
        // shouldEncodeElementDefault false, a detail that has only service set among the nullable
        // fields and signatureRequired true writes elements 0, 3 and 14. It also writes 1 and 2
        // when status and statusLabel are not equal to "".
        if (composite.shouldEncodeElementDefault(desc, 3) || detail.service != null) {
            composite.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, detail.service);
        }
        if (composite.shouldEncodeElementDefault(desc, 4) || detail.destinationDepot != null) {
            composite.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, detail.destinationDepot);
        }
        if (composite.shouldEncodeElementDefault(desc, 5) || detail.sortCode != null) {
            composite.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, detail.sortCode);
        }
        if (composite.shouldEncodeElementDefault(desc, 6) || detail.receiver != null) {
            composite.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, detail.receiver);
        }
        if (composite.shouldEncodeElementDefault(desc, 7) || detail.sender != null) {
            composite.encodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, detail.sender);
        }
        if (composite.shouldEncodeElementDefault(desc, 8) || detail.custodyLabel != null) {
            composite.encodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, detail.custodyLabel);
        }
        if (composite.shouldEncodeElementDefault(desc, 9) || string7 != null) {
            composite.encodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, string7);
        }
        if (composite.shouldEncodeElementDefault(desc, 10) || string6 != null) {
            composite.encodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, string6);
        }
        if (composite.shouldEncodeElementDefault(desc, 11) || string5 != null) {
            composite.encodeNullableSerializableElement(desc, 11, StringSerializer.INSTANCE, string5);
        }
        if (composite.shouldEncodeElementDefault(desc, 12) || string4 != null) {
            composite.encodeNullableSerializableElement(desc, 12, StringSerializer.INSTANCE, string4);
        }
        if (composite.shouldEncodeElementDefault(desc, 13) || string3 != null) {
            composite.encodeNullableSerializableElement(desc, 13, StringSerializer.INSTANCE, string3);
        }
        // A false signatureRequired is left out unless shouldEncodeElementDefault is true.
        if (composite.shouldEncodeElementDefault(desc, 14) || bl) {
            composite.encodeBooleanElement(desc, 14, bl);
        }
        // DestinationSerializer is the same serializer deserialize uses to read index 15.
        if (composite.shouldEncodeElementDefault(desc, 15) || contactAddress != null) {
            composite.encodeNullableSerializableElement(desc, 15, DestinationSerializer.INSTANCE, contactAddress);
        }
        if (composite.shouldEncodeElementDefault(desc, 16) || string2 != null) {
            composite.encodeNullableSerializableElement(desc, 16, StringSerializer.INSTANCE, string2);
        }
        if (composite.shouldEncodeElementDefault(desc, 17) || string != null) {
            composite.encodeNullableSerializableElement(desc, 17, StringSerializer.INSTANCE, string);
        }
        // The comparison is by equality with the empty list, so an empty events list is left out
        // unless shouldEncodeElementDefault is true.
        if (composite.shouldEncodeElementDefault(desc, 18) || !Intrinsics.areEqual(list3, CollectionsKt.emptyList())) {
            composite.encodeSerializableElement(desc, 18, (KSerializer) lazyArray[18].getValue(), list3);
        }
        if (composite.shouldEncodeElementDefault(desc, 19) || !Intrinsics.areEqual(list2, CollectionsKt.emptyList())) {
            composite.encodeSerializableElement(desc, 19, (KSerializer) lazyArray[19].getValue(), list2);
        }
        if (composite.shouldEncodeElementDefault(desc, 20) || counterCard != null) {
            // CounterCardSerializer matches the serializer deserialize uses for index 20.
            composite.encodeNullableSerializableElement(desc, 20, CounterCardSerializer.INSTANCE, counterCard);
        }
        if (composite.shouldEncodeElementDefault(desc, 21) || !Intrinsics.areEqual(list, CollectionsKt.emptyList())) {
            composite.encodeSerializableElement(desc, 21, (KSerializer) lazyArray[21].getValue(), list);
        }
        // Pairs with the beginStructure call above and must run after the last element.
        composite.endStructure(desc);
    }

    /**
     * Returns the shared descriptor from the static block, the same object both directions pass
     * when opening and closing the structure.
     */
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
