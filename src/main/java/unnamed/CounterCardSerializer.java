/*
 * Converts CounterCard to and from any kotlinx.serialization format through one shared instance
 * and one static descriptor of 20 named elements. deserialize loops over the element indices the
 * decoder reports, keeps each value in a local, marks its presence in a bit mask and passes
 * everything to CounterCard's mask-taking constructor. serialize walks the elements in index order
 * and leaves out optional ones that still hold their default. childSerializers gives each
 * element's serializer by index. All three methods take index 16 from
 * CounterCard.childSerializers, and all must stay in step with the descriptor's order.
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
 * Serializer for CounterCard with 20 elements in the order of the CounterCard constructor.
 * Only trackingNumber is required; idTypes (index 16) takes its serializer from
 * CounterCard.childSerializers.
 */
public final class CounterCardSerializer implements GeneratedSerializer {
    /**
     * The field initializer runs before the static block below, so INSTANCE already exists when
     * the descriptor is built with it.
     */
    public static final CounterCardSerializer INSTANCE = new CounterCardSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The third argument is the element count and must equal the number of addElement calls
        // that follow; indices are assigned in call order, 0 to 19.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("nz.bradenex.crew.depot.CounterCard", INSTANCE, 20);
        // The second argument true marks an element optional, so the input may leave it out;
        // trackingNumber is the only element marked false.
        generated.addElement("kind", true);
        generated.addElement("trackingNumber", false);
        generated.addElement("status", true);
        generated.addElement("statusLabel", true);
        generated.addElement("name", true);
        generated.addElement("company", true);
        generated.addElement("place", true);
        generated.addElement("note", true);
        generated.addElement("heldUntil", true);
        generated.addElement("heldUntilLabel", true);
        generated.addElement("tag", true);
        generated.addElement("custodyLabel", true);
        generated.addElement("currentDepot", true);
        generated.addElement("signatureRequired", true);
        generated.addElement("stillOnVan", true);
        generated.addElement("blockedReason", true);
        generated.addElement("idTypes", true);
        generated.addElement("codeRequired", true);
        generated.addElement("trackingNumberDisplay", true);
        generated.addElement("codeCheck", true);
        descriptor = generated;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        // The lazy array shared with CounterCard; only entry 16 is read, and getValue creates that
        // serializer on first use and returns the same one afterwards.
        Lazy[] lazyArray = CounterCard.childSerializers;
        // Bit i is set once element i has been decoded; the mask goes to the constructor.
        int seen = 0;
        // Each local starts at null or false and keeps that value when its element is absent; the
        // mask tells the constructor which locals were actually read.
        String kind = null;
        String trackingNumber = null;
        String status = null;
        String statusLabel = null;
        String name = null;
        String company = null;
        String place = null;
        String note = null;
        String heldUntil = null;
        String heldUntilLabel = null;
        Tag tag = null;
        String custodyLabel = null;
        String currentDepot = null;
        boolean signatureRequired = false;
        boolean stillOnVan = false;
        String blockedReason = null;
        List idTypes = null;
        boolean codeRequired = false;
        String trackingNumberDisplay = null;
        CounterCodeCheck codeCheck = null;
        boolean reading = true;
        while (reading) {
            // The decoder returns indices in the order the input holds the keys, so the cases can
            // run in any order; -1 means the structure has no more elements and ends the loop.
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // Elements 0 to 3 are non-null strings and are read with decodeStringElement
                    // instead of a nullable serializer.
                    kind = composite.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    trackingNumber = composite.decodeStringElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    status = composite.decodeStringElement(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    statusLabel = composite.decodeStringElement(desc, 3);
                    seen |= 8;
                    break;
                case 4:
                    // The value read so far is passed as the previous value, which a decoder may
                    // use when the same key appears twice.
                    name = (String) composite.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, name);
                    seen |= 16;
                    break;
                case 5:
                    company = (String) composite.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, company);
                    seen |= 32;
                    break;
                case 6:
                    place = (String) composite.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, place);
                    seen |= 64;
                    break;
                case 7:
                    note = (String) composite.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, note);
                    seen |= 128;
                    break;
                case 8:
                    heldUntil = (String) composite.decodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, heldUntil);
                    seen |= 256;
                    break;
                case 9:
                    heldUntilLabel = (String) composite.decodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, heldUntilLabel);
                    seen |= 512;
                    break;
                case 10:
                    // The tag element goes through TagSerializer, read as nullable like the string
                    // elements around it.
                    tag = (Tag) composite.decodeNullableSerializableElement(desc, 10, TagSerializer.INSTANCE, tag);
                    seen |= 0x400;
                    break;
                case 11:
                    custodyLabel = (String) composite.decodeNullableSerializableElement(desc, 11, StringSerializer.INSTANCE, custodyLabel);
                    seen |= 0x800;
                    break;
                case 12:
                    currentDepot = (String) composite.decodeNullableSerializableElement(desc, 12, StringSerializer.INSTANCE, currentDepot);
                    seen |= 0x1000;
                    break;
                case 13:
                    // Booleans are read directly; an absent flag stays false and its mask bit
                    // stays clear.
                    signatureRequired = composite.decodeBooleanElement(desc, 13);
                    seen |= 0x2000;
                    break;
                case 14:
                    stillOnVan = composite.decodeBooleanElement(desc, 14);
                    seen |= 0x4000;
                    break;
                case 15:
                    blockedReason = (String) composite.decodeNullableSerializableElement(desc, 15, StringSerializer.INSTANCE, blockedReason);
                    seen |= 0x8000;
                    break;
                case 16:
                    // idTypes is not nullable and uses the serializer from entry 16, the same one
                    // childSerializers returns at that index.
                    idTypes = (List) composite.decodeSerializableElement(desc, 16, (KSerializer) lazyArray[16].getValue(), idTypes);
                    seen |= 0x10000;
                    break;
                case 17:
                    codeRequired = composite.decodeBooleanElement(desc, 17);
                    seen |= 0x20000;
                    break;
                case 18:
                    trackingNumberDisplay = (String) composite.decodeNullableSerializableElement(desc, 18, StringSerializer.INSTANCE, trackingNumberDisplay);
                    seen |= 0x40000;
                    break;
                case 19:
                    codeCheck = (CounterCodeCheck) composite.decodeNullableSerializableElement(desc, 19, CounterCodeCheckSerializer.INSTANCE, codeCheck);
                    seen |= 0x80000;
                    break;
                default:
                    // Any index outside 0 to 19 is passed to SerializationErrors.unknownField.
                    SerializationErrors.unknownField(index);
                    return null;
            }
        }
        // The structure is closed after the loop, so the decoder consumes the end of the object
        // before the card is built.
        composite.endStructure(desc);
        // For input holding only trackingNumber and tag, seen is 2 | 0x400 = 0x402 (1026): bit 1
        // for index 1 and bit 10 for index 10, with every other local left at null or false.
        return new CounterCard(seen, kind, trackingNumber, status, statusLabel, name, company, place, note, heldUntil, heldUntilLabel, tag, custodyLabel, currentDepot, signatureRequired, stillOnVan, blockedReason, idTypes, codeRequired, trackingNumberDisplay, codeCheck);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArray = CounterCard.childSerializers;
        // Entries follow the descriptor's indices. Indices 0 to 3 are plain strings, indices 4 to
        // 12, 15, 18 and 19 are wrapped as nullable, indices 13, 14 and 17 are booleans, and index
        // 16 is the shared idTypes serializer.
        return new KSerializer[]{
            StringSerializer.INSTANCE,
            StringSerializer.INSTANCE,
            StringSerializer.INSTANCE,
            StringSerializer.INSTANCE,
            BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable(TagSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
            BooleanSerializer.INSTANCE,
            BooleanSerializer.INSTANCE,
            BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
            (KSerializer) lazyArray[16].getValue(),
            BooleanSerializer.INSTANCE,
            BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable(CounterCodeCheckSerializer.INSTANCE)
        };
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CounterCard self = (CounterCard) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        Lazy[] lazyArray = CounterCard.childSerializers;
        // Required elements are always written; an optional one is left out when it holds its
        // default, unless shouldEncodeElementDefault is true.
        if (output.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(self.kind, "blocked")) {
            output.encodeStringElement(desc, 0, self.kind);
        }
        // trackingNumber is required, so it is written every time without a default check.
        output.encodeStringElement(desc, 1, self.trackingNumber);
        // status and statusLabel default to the empty string; a card with status "" leaves the key
        // out.
        if (output.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(self.status, "")) {
            output.encodeStringElement(desc, 2, self.status);
        }
        if (output.shouldEncodeElementDefault(desc, 3) || !Intrinsics.areEqual(self.statusLabel, "")) {
            output.encodeStringElement(desc, 3, self.statusLabel);
        }
        // Nullable elements default to null; for example, a null note is skipped, and a non-null
        // one is written as is.
        if (output.shouldEncodeElementDefault(desc, 4) || self.name != null) {
            output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, self.name);
        }
        if (output.shouldEncodeElementDefault(desc, 5) || self.company != null) {
            output.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, self.company);
        }
        if (output.shouldEncodeElementDefault(desc, 6) || self.place != null) {
            output.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, self.place);
        }
        if (output.shouldEncodeElementDefault(desc, 7) || self.note != null) {
            output.encodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, self.note);
        }
        if (output.shouldEncodeElementDefault(desc, 8) || self.heldUntil != null) {
            output.encodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, self.heldUntil);
        }
        if (output.shouldEncodeElementDefault(desc, 9) || self.heldUntilLabel != null) {
            output.encodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, self.heldUntilLabel);
        }
        if (output.shouldEncodeElementDefault(desc, 10) || self.tag != null) {
            output.encodeNullableSerializableElement(desc, 10, TagSerializer.INSTANCE, self.tag);
        }
        if (output.shouldEncodeElementDefault(desc, 11) || self.custodyLabel != null) {
            output.encodeNullableSerializableElement(desc, 11, StringSerializer.INSTANCE, self.custodyLabel);
        }
        if (output.shouldEncodeElementDefault(desc, 12) || self.currentDepot != null) {
            output.encodeNullableSerializableElement(desc, 12, StringSerializer.INSTANCE, self.currentDepot);
        }
        // Boolean elements default to false, so only true values are written when defaults are not
        // encoded.
        if (output.shouldEncodeElementDefault(desc, 13) || self.signatureRequired) {
            output.encodeBooleanElement(desc, 13, self.signatureRequired);
        }
        if (output.shouldEncodeElementDefault(desc, 14) || self.stillOnVan) {
            output.encodeBooleanElement(desc, 14, self.stillOnVan);
        }
        if (output.shouldEncodeElementDefault(desc, 15) || self.blockedReason != null) {
            output.encodeNullableSerializableElement(desc, 15, StringSerializer.INSTANCE, self.blockedReason);
        }
        // idTypes defaults to an empty list; the check uses equals, so any empty list is treated
        // as the default and left out.
        if (output.shouldEncodeElementDefault(desc, 16) || !Intrinsics.areEqual(self.idTypes, CollectionsKt.emptyList())) {
            output.encodeSerializableElement(desc, 16, (KSerializer) lazyArray[16].getValue(), self.idTypes);
        }
        if (output.shouldEncodeElementDefault(desc, 17) || self.codeRequired) {
            output.encodeBooleanElement(desc, 17, self.codeRequired);
        }
        if (output.shouldEncodeElementDefault(desc, 18) || self.trackingNumberDisplay != null) {
            output.encodeNullableSerializableElement(desc, 18, StringSerializer.INSTANCE, self.trackingNumberDisplay);
        }
        if (output.shouldEncodeElementDefault(desc, 19) || self.codeCheck != null) {
            output.encodeNullableSerializableElement(desc, 19, CounterCodeCheckSerializer.INSTANCE, self.codeCheck);
        }
        // Closes the structure that beginStructure opened; every element above was written between
        // the two calls.
        output.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Returns the single static descriptor built in the static block, shared by every use of
        // this serializer.
        return descriptor;
    }
}
