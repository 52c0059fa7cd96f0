package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes ParcelDetail as 22 indexed elements. The element order here, the decoder
 * switch, getChildren and the ParcelDetail constructor arguments must all agree, or values land in
 * the wrong field.
 */
public final class ParcelDetailSerializer implements GeneratedSerializerLike {

    public static final ParcelDetailSerializer INSTANCE;
    private static final SerialDescriptorLike descriptor;

    static {
        ParcelDetailSerializer serializer = new ParcelDetailSerializer();
        INSTANCE = serializer;
        // The 22 is the element count and must equal the number of addElement calls below.
        GeneratedDescriptor generated = new GeneratedDescriptor("nz.bradenex.crew.depot.ParcelDetail", serializer, 22);
        // trackingNumber is the only element added with false; every other element is added with
        // true.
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
    public final Object deserialize(DecoderLike decoder) {
        SerialDescriptorLike desc = descriptor;
        CompositeDecoderLike composite = decoder.beginStructure(desc);
        // Slots 18, 19 and 21 hold the serializers for the events, exceptions and photos lists;
        // the other elements use fixed serializers.
        Lazy[] lazyArray = ParcelDetail.childSerializers;
        boolean reading = true;
        // Bit i is set once element i has been decoded. For example, input with only
        // trackingNumber and events gives 1 | 0x40000 = 0x40001. The mask goes to the constructor
        // so it can tell which elements were present.
        int seen = 0;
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
        // These starting values are only placeholders. The seen mask, not these values, records
        // whether an element was read.
        boolean signatureRequired = false;
        ContactAddress sortTo = null;
        String now = null;
        String next = null;
        List events = null;
        List exceptions = null;
        CounterCard counter = null;
        List photos = null;
        while (reading) {
            // Elements may arrive in any order, and -1 ends the structure. If an index repeats,
            // the later value replaces the earlier one.
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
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
                    // The current value is passed in as the previous value, so a repeated element
                    // is decoded against what was read before.
                    service = (String) composite.decodeNullableElement(desc, 3, StringValueSerializer.INSTANCE, service);
                    seen |= 8;
                    continue;
                case 4:
                    destinationDepot = (String) composite.decodeNullableElement(desc, 4, StringValueSerializer.INSTANCE, destinationDepot);
                    seen |= 16;
                    continue;
                case 5:
                    sortCode = (String) composite.decodeNullableElement(desc, 5, StringValueSerializer.INSTANCE, sortCode);
                    seen |= 32;
                    continue;
                case 6:
                    receiver = (String) composite.decodeNullableElement(desc, 6, StringValueSerializer.INSTANCE, receiver);
                    seen |= 64;
                    continue;
                case 7:
                    sender = (String) composite.decodeNullableElement(desc, 7, StringValueSerializer.INSTANCE, sender);
                    seen |= 128;
                    continue;
                case 8:
                    custodyLabel = (String) composite.decodeNullableElement(desc, 8, StringValueSerializer.INSTANCE, custodyLabel);
                    seen |= 256;
                    continue;
                case 9:
                    custodyLabelLong = (String) composite.decodeNullableElement(desc, 9, StringValueSerializer.INSTANCE, custodyLabelLong);
                    seen |= 0x200;
                    continue;
                case 10:
                    currentDepot = (String) composite.decodeNullableElement(desc, 10, StringValueSerializer.INSTANCE, currentDepot);
                    seen |= 0x400;
                    continue;
                case 11:
                    lastScanAtLabel = (String) composite.decodeNullableElement(desc, 11, StringValueSerializer.INSTANCE, lastScanAtLabel);
                    seen |= 0x800;
                    continue;
                case 12:
                    heldUntilLabel = (String) composite.decodeNullableElement(desc, 12, StringValueSerializer.INSTANCE, heldUntilLabel);
                    seen |= 0x1000;
                    continue;
                case 13:
                    partnerTrackingNumber = (String) composite.decodeNullableElement(desc, 13, StringValueSerializer.INSTANCE, partnerTrackingNumber);
                    seen |= 0x2000;
                    continue;
                case 14:
                    signatureRequired = composite.decodeBooleanElement(desc, 14);
                    seen |= 0x4000;
                    continue;
                case 15:
                    sortTo = (ContactAddress) composite.decodeNullableElement(desc, 15, DestinationSerializer.INSTANCE, sortTo);
                    seen |= 0x8000;
                    continue;
                case 16:
                    now = (String) composite.decodeNullableElement(desc, 16, StringValueSerializer.INSTANCE, now);
                    seen |= 0x10000;
                    continue;
                case 17:
                    next = (String) composite.decodeNullableElement(desc, 17, StringValueSerializer.INSTANCE, next);
                    seen |= 0x20000;
                    continue;
                case 18:
                    events = (List) composite.decodeElement(desc, 18, (KSerializerLike) lazyArray[18].getValue(), events);
                    seen |= 0x40000;
                    continue;
                case 19:
                    exceptions = (List) composite.decodeElement(desc, 19, (KSerializerLike) lazyArray[19].getValue(), exceptions);
                    seen |= 0x80000;
                    continue;
                case 20:
                    counter = (CounterCard) composite.decodeNullableElement(desc, 20, CounterCardSerializer.INSTANCE, counter);
                    seen |= 0x100000;
                    continue;
                case 21:
                    photos = (List) composite.decodeElement(desc, 21, (KSerializerLike) lazyArray[21].getValue(), photos);
                    seen |= 0x200000;
                    continue;
                default:
                    // An index outside 0..21 goes to ErrorUtil.unknownField. The method returns
                    // before endStructure, so no ParcelDetail is built.
                    ErrorUtil.unknownField(index);
                    return null;
            }
        }
        // The structure is closed only after the loop has seen -1.
        composite.endStructure(desc);
        // The argument order must match the element indices, with the mask first.
        return new ParcelDetail(seen, trackingNumber, status, statusLabel, service, destinationDepot, sortCode, receiver, sender, custodyLabel, custodyLabelLong, currentDepot, lastScanAtLabel, heldUntilLabel, partnerTrackingNumber, signatureRequired, sortTo, now, next, events, exceptions, counter, photos);
    }

    @Override
    public final KSerializerLike[] getChildren() {
        Lazy[] lazyArray = ParcelDetail.childSerializers;
        
        // Entry i must be the serializer for element i. Elements 0 to 2 are plain strings and 14
        // is a boolean. The rest of the scalars are wrapped as nullable, while the lists come from
        // childSerializers.
        StringValueSerializer stringSerializer = StringValueSerializer.INSTANCE;
        return new KSerializerLike[]{
            stringSerializer,
            stringSerializer,
            stringSerializer,
            SerializerUtil.nullable(stringSerializer),
            SerializerUtil.nullable(stringSerializer),
            SerializerUtil.nullable(stringSerializer),
            SerializerUtil.nullable(stringSerializer),
            SerializerUtil.nullable(stringSerializer),
            SerializerUtil.nullable(stringSerializer),
            SerializerUtil.nullable(stringSerializer),
            SerializerUtil.nullable(stringSerializer),
            SerializerUtil.nullable(stringSerializer),
            SerializerUtil.nullable(stringSerializer),
            SerializerUtil.nullable(stringSerializer),
            BooleanValueSerializer.INSTANCE,
            SerializerUtil.nullable(DestinationSerializer.INSTANCE),
            SerializerUtil.nullable(stringSerializer),
            SerializerUtil.nullable(stringSerializer),
            (KSerializerLike) lazyArray[18].getValue(),
            (KSerializerLike) lazyArray[19].getValue(),
            SerializerUtil.nullable(CounterCardSerializer.INSTANCE),
            (KSerializerLike) lazyArray[21].getValue()
        };
    }

    /**
     * trackingNumber is always written. Any other element is written when composite.w(desc) is
     * true or its value differs from the one skipped here. Those skipped values are "" for status
     * and statusLabel, false for signatureRequired, null for the nullable elements, and an empty
     * list for the three lists.
     */
    @Override
    public final void serialize(kotlinx.serialization.json.internal.c encoder, Object value) {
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
        SerialDescriptorLike desc = descriptor;
        kotlinx.serialization.json.internal.c composite = encoder.a(desc);
        Lazy[] lazyArray = ParcelDetail.childSerializers;
        
        composite.u(desc, 0, detail.trackingNumber);
        // The check uses equality, not identity, so a status that equals "" is left out unless
        // composite.w(desc) is true.
        if (composite.w(desc) || !Intrinsics.areEqual(detail.status, "")) {
            composite.u(desc, 1, detail.status);
        }
        if (composite.w(desc) || !Intrinsics.areEqual(detail.statusLabel, "")) {
            composite.u(desc, 2, detail.statusLabel);
        }
        if (composite.w(desc) || detail.service != null) {
            composite.p(desc, 3, StringValueSerializer.INSTANCE, detail.service);
        }
        if (composite.w(desc) || detail.destinationDepot != null) {
            composite.p(desc, 4, StringValueSerializer.INSTANCE, detail.destinationDepot);
        }
        if (composite.w(desc) || detail.sortCode != null) {
            composite.p(desc, 5, StringValueSerializer.INSTANCE, detail.sortCode);
        }
        if (composite.w(desc) || detail.receiver != null) {
            composite.p(desc, 6, StringValueSerializer.INSTANCE, detail.receiver);
        }
        if (composite.w(desc) || detail.sender != null) {
            composite.p(desc, 7, StringValueSerializer.INSTANCE, detail.sender);
        }
        if (composite.w(desc) || detail.custodyLabel != null) {
            composite.p(desc, 8, StringValueSerializer.INSTANCE, detail.custodyLabel);
        }
        if (composite.w(desc) || string7 != null) {
            composite.p(desc, 9, StringValueSerializer.INSTANCE, string7);
        }
        if (composite.w(desc) || string6 != null) {
            composite.p(desc, 10, StringValueSerializer.INSTANCE, string6);
        }
        if (composite.w(desc) || string5 != null) {
            composite.p(desc, 11, StringValueSerializer.INSTANCE, string5);
        }
        if (composite.w(desc) || string4 != null) {
            composite.p(desc, 12, StringValueSerializer.INSTANCE, string4);
        }
        if (composite.w(desc) || string3 != null) {
            composite.p(desc, 13, StringValueSerializer.INSTANCE, string3);
        }
        // A false signatureRequired is left out unless composite.w(desc) is true.
        if (composite.w(desc) || bl) {
            composite.c(desc, 14, bl);
        }
        if (composite.w(desc) || contactAddress != null) {
            composite.p(desc, 15, DestinationSerializer.INSTANCE, contactAddress);
        }
        if (composite.w(desc) || string2 != null) {
            composite.p(desc, 16, StringValueSerializer.INSTANCE, string2);
        }
        if (composite.w(desc) || string != null) {
            composite.p(desc, 17, StringValueSerializer.INSTANCE, string);
        }
        // The comparison is by equality with EmptyListObject.INSTANCE, so an empty events list is
        // left out unless composite.w(desc) is true.
        if (composite.w(desc) || !Intrinsics.areEqual(list3, EmptyListObject.INSTANCE)) {
            composite.q(desc, 18, (KSerializerLike) lazyArray[18].getValue(), list3);
        }
        if (composite.w(desc) || !Intrinsics.areEqual(list2, EmptyListObject.INSTANCE)) {
            composite.q(desc, 19, (KSerializerLike) lazyArray[19].getValue(), list2);
        }
        if (composite.w(desc) || counterCard != null) {
            composite.p(desc, 20, CounterCardSerializer.INSTANCE, counterCard);
        }
        if (composite.w(desc) || !Intrinsics.areEqual(list, EmptyListObject.INSTANCE)) {
            composite.q(desc, 21, (KSerializerLike) lazyArray[21].getValue(), list);
        }
        composite.v(desc);
    }

    @Override
    public final SerialDescriptorLike getDescriptor() {
        return descriptor;
    }
}
