/*
 * Converts PickupParcel to and from any kotlinx.serialization format. The static descriptor, built
 * once against INSTANCE, names each element and marks which may be absent. deserialize reads
 * elements in whatever order the decoder gives them, records each index it sees as a bit in
 * seenMask, and passes that mask with the raw values to the PickupParcel constructor. serialize
 * always writes trackingNumber and writes each other element only when the encoder asks for
 * defaults or the value differs from its default. childSerializers gives the per-index
 * serializers, which tie into that same index layout.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for PickupParcel with 13 elements. Index order must stay the same in the descriptor,
 * the deserialize switch, childSerializers and serialize.
 */
public final class PickupParcelSerializer implements GeneratedSerializer {
    /**
     * Must be initialized before the static block below, because the descriptor is built with this
     * instance. Static initializers run in textual order, so a null would be passed otherwise.
     */
    public static final PickupParcelSerializer INSTANCE = new PickupParcelSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The trailing 13 is the element count. Each addElement call's position fixes that
        // element's index, and the boolean marks it optional. trackingNumber alone is added with
        // false, so it is the only required element.
        PluginGeneratedSerialDescriptor classSerialDescriptor = new PluginGeneratedSerialDescriptor("nz.bradenex.crew.driver.data.PickupParcel", INSTANCE, 13);
        classSerialDescriptor.addElement("trackingNumber", false);
        classSerialDescriptor.addElement("status", true);
        classSerialDescriptor.addElement("statusLabel", true);
        classSerialDescriptor.addElement("toCity", true);
        classSerialDescriptor.addElement("service", true);
        classSerialDescriptor.addElement("serviceLabel", true);
        classSerialDescriptor.addElement("parcel", true);
        classSerialDescriptor.addElement("collected", true);
        classSerialDescriptor.addElement("handedOver", true);
        classSerialDescriptor.addElement("state", true);
        classSerialDescriptor.addElement("stateLabel", true);
        classSerialDescriptor.addElement("trackingNumberDisplay", true);
        classSerialDescriptor.addElement("codeRequired", true);
        descriptor = classSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Loops until decodeElementIndex returns -1, the end marker. Each case decodes one element
        // and sets bit 1 << index in seenMask. For example, input holding only trackingNumber and
        // collected gives seenMask 1 | 128 = 129.
        SerialDescriptor descriptor = PickupParcelSerializer.descriptor;
        CompositeDecoder reader = decoder.beginStructure(descriptor);
        boolean reading = true;
        // Locals start as null or false. For any element not read, those values reach the
        // constructor together with a seenMask bit left clear.
        String trackingNumberDisplay = null;
        String trackingNumber = null;
        String status = null;
        String statusLabel = null;
        String toCity = null;
        String service = null;
        String serviceLabel = null;
        ParcelInfo parcel = null;
        String state = null;
        String stateLabel = null;
        int seenMask = 0;
        boolean collected = false;
        boolean handedOver = false;
        boolean codeRequired = false;
        while (reading) {
            int index = reader.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    trackingNumber = reader.decodeStringElement(descriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    status = reader.decodeStringElement(descriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    statusLabel = reader.decodeStringElement(descriptor, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    // Nullable elements pass the previous value to
                    // decodeNullableSerializableElement, and an explicit null in the input is
                    // stored as null.
                    toCity = (String) reader.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, toCity);
                    seenMask |= 8;
                    break;
                case 4:
                    service = (String) reader.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, service);
                    seenMask |= 16;
                    break;
                case 5:
                    serviceLabel = (String) reader.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, serviceLabel);
                    seenMask |= 32;
                    break;
                case 6:
                    // parcel is decoded as a non-nullable element through ParcelInfoSerializer,
                    // unlike the four nullable strings.
                    parcel = (ParcelInfo) reader.decodeSerializableElement(descriptor, 6, ParcelInfoSerializer.INSTANCE, parcel);
                    seenMask |= 64;
                    break;
                case 7:
                    collected = reader.decodeBooleanElement(descriptor, 7);
                    seenMask |= 128;
                    break;
                case 8:
                    handedOver = reader.decodeBooleanElement(descriptor, 8);
                    seenMask |= 256;
                    break;
                case 9:
                    state = reader.decodeStringElement(descriptor, 9);
                    seenMask |= 512;
                    break;
                case 10:
                    stateLabel = reader.decodeStringElement(descriptor, 10);
                    seenMask |= 1024;
                    break;
                case 11:
                    trackingNumberDisplay = (String) reader.decodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, trackingNumberDisplay);
                    seenMask |= 2048;
                    break;
                case 12:
                    codeRequired = reader.decodeBooleanElement(descriptor, 12);
                    seenMask |= 4096;
                    break;
                // Any index outside 0..12 goes to SerializationErrors.unknownField, and the method
                // returns null if that call returns.
                default:
                    SerializationErrors.unknownField(index);
                    return null;
            }
        }
        // endStructure closes the structure before the object is built, so a constructor failure
        // happens after the decoder has finished reading.
        reader.endStructure(descriptor);
        return new PickupParcel(seenMask, trackingNumber, status, statusLabel, toCity, service, serviceLabel, parcel, collected, handedOver, state, stateLabel, trackingNumberDisplay, codeRequired);
    }

    /**
     * Order follows the descriptor: plain strings for 0, 1, 2, 9 and 10, nullable strings for 3,
     * 4, 5 and 11, ParcelInfoSerializer for 6 and booleans for 7, 8 and 12.
     */
    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer strings = StringSerializer.INSTANCE;
        // Four nullable wrappers are made from the same StringSerializer, one per nullable
        // element.
        KSerializer nullableToCity = BuiltinSerializersKt.getNullable(strings);
        KSerializer nullableService = BuiltinSerializersKt.getNullable(strings);
        KSerializer nullableServiceLabel = BuiltinSerializersKt.getNullable(strings);
        KSerializer nullableTrackingNumberDisplay = BuiltinSerializersKt.getNullable(strings);
        KSerializer[] children = new KSerializer[13];
        children[0] = strings;
        children[1] = strings;
        children[2] = strings;
        children[3] = nullableToCity;
        children[4] = nullableService;
        children[5] = nullableServiceLabel;
        children[6] = ParcelInfoSerializer.INSTANCE;
        BooleanSerializer booleans = BooleanSerializer.INSTANCE;
        children[7] = booleans;
        children[8] = booleans;
        children[9] = strings;
        children[10] = strings;
        children[11] = nullableTrackingNumberDisplay;
        children[12] = booleans;
        return children;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PickupParcel pickupParcel = (PickupParcel) obj;
        // Throws NullPointerException on a null value before beginStructure, so no partial
        // structure is started.
        pickupParcel.getClass();
        boolean codeRequired = pickupParcel.codeRequired;
        String trackingNumberDisplay = pickupParcel.trackingNumberDisplay;
        SerialDescriptor descriptor = PickupParcelSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        String trackingNumber = pickupParcel.trackingNumber;
        String stateLabel = pickupParcel.stateLabel;
        String state = pickupParcel.state;
        boolean handedOver = pickupParcel.handedOver;
        boolean collected = pickupParcel.collected;
        ParcelInfo parcel = pickupParcel.parcel;
        String serviceLabel = pickupParcel.serviceLabel;
        String service = pickupParcel.service;
        String toCity = pickupParcel.toCity;
        String statusLabel = pickupParcel.statusLabel;
        String status = pickupParcel.status;
        // Written unconditionally, matching its required flag in the descriptor.
        output.encodeStringElement(descriptor, 0, trackingNumber);
        // Each optional element is written when output.shouldEncodeElementDefault is true or when
        // its value differs from the default checked here. The defaults are the empty string, null, a new
        // ParcelInfo or false.
        if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(status, "")) {
            output.encodeStringElement(descriptor, 1, status);
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(statusLabel, "")) {
            output.encodeStringElement(descriptor, 2, statusLabel);
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || toCity != null) {
            output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, toCity);
        }
        if (output.shouldEncodeElementDefault(descriptor, 4) || service != null) {
            output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, service);
        }
        if (output.shouldEncodeElementDefault(descriptor, 5) || serviceLabel != null) {
            output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, serviceLabel);
        }
        // A new ParcelInfo is built on each call only for comparison. parcel is written whenever
        // it is not equal to that default.
        if (output.shouldEncodeElementDefault(descriptor, 6) || !Intrinsics.areEqual(parcel, new ParcelInfo())) {
            output.encodeSerializableElement(descriptor, 6, ParcelInfoSerializer.INSTANCE, parcel);
        }
        // For booleans only true differs from the default, so a false flag is left out unless the
        // encoder asks for defaults.
        if (output.shouldEncodeElementDefault(descriptor, 7) || collected) {
            output.encodeBooleanElement(descriptor, 7, collected);
        }
        if (output.shouldEncodeElementDefault(descriptor, 8) || handedOver) {
            output.encodeBooleanElement(descriptor, 8, handedOver);
        }
        if (output.shouldEncodeElementDefault(descriptor, 9) || !Intrinsics.areEqual(state, "")) {
            output.encodeStringElement(descriptor, 9, state);
        }
        if (output.shouldEncodeElementDefault(descriptor, 10) || !Intrinsics.areEqual(stateLabel, "")) {
            output.encodeStringElement(descriptor, 10, stateLabel);
        }
        if (output.shouldEncodeElementDefault(descriptor, 11) || trackingNumberDisplay != null) {
            output.encodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, trackingNumberDisplay);
        }
        if (output.shouldEncodeElementDefault(descriptor, 12) || codeRequired) {
            output.encodeBooleanElement(descriptor, 12, codeRequired);
        }
        output.endStructure(descriptor);
    }

    /**
     * Returns the one descriptor built in the static block, shared by every call.
     */
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
