/*
 * Converts `PickupStop` to and from an 11-element structure. Element 0, written as "n", is marked
 * required; the rest are optional, and nested values (sender, address and parcels) go through
 * their own serializers. `deserialize` reads elements in any order, sets bit 1<<index for each one
 * found, and passes that mask with every value to the `PickupStop` constructor. `serialize` always
 * writes element 0 and writes the others only when they differ from their default or the encoder
 * requests defaults. The parcels serializer comes from the lazy array
 * `PickupStop.childSerializers` at index 10, in all three methods.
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
 * Serializer for PickupStop (11 elements). pickupNumber is written as "n", as the model's toString
 * names it, and is the only required element.
 */
public final class PickupStopSerializer implements GeneratedSerializer {
    /**
     * `INSTANCE` is assigned before the static block, which passes it to the descriptor being
     * built.
     */
    public static final PickupStopSerializer INSTANCE = new PickupStopSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 11 must equal the `addElement` calls, and the element order sets the indexes
        // used in every method below.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("nz.bradenex.crew.driver.data.PickupStop", INSTANCE, 11);
        // `false` marks "n" required in the descriptor; it is also the only element that
        // `serialize` writes unconditionally.
        builder.addElement("n", false);
        builder.addElement("title", true);
        builder.addElement("contact", true);
        builder.addElement("sender", true);
        builder.addElement("address", true);
        builder.addElement("pickupDate", true);
        builder.addElement("expected", true);
        builder.addElement("collected", true);
        builder.addElement("left", true);
        builder.addElement("done", true);
        // Index 10 is the one read from the lazy array in `childSerializers`, `deserialize` and
        // `serialize`.
        builder.addElement("parcels", true);
        descriptor = builder;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Only slot 10 of this lazy array is read here; calling `getValue` creates the list
        // serializer on first use.
        Lazy[] lazySerializers = PickupStop.childSerializers;
        // contact and pickupDate use nullable string serializers, while title uses the plain one;
        // the positions follow the descriptor's indexes 0 to 10.
        return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), Sender.Companion.serializer(), StopDetails.Companion.serializer(), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, (KSerializer) lazySerializers[10].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // The local shadows the static field of the same name and holds the same descriptor.
        SerialDescriptor descriptor = PickupStopSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        Lazy[] lazySerializers = PickupStop.childSerializers;
        // These starting values are what the constructor receives for any element the input lacks,
        // together with a clear bit in `seen`.
        int pickupNumber = 0;
        String title = null;
        String contact = null;
        Sender sender = null;
        StopDetails address = null;
        String pickupDate = null;
        int expected = 0;
        int collected = 0;
        int left = 0;
        boolean done = false;
        List parcels = null;
        // Bit 1<<index marks each element read; for example, parcels sets 1<<10 = 1024.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    pickupNumber = composite.decodeIntElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    title = composite.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    // The current `contact` is passed as the previous value, which matters only if
                    // the element appears twice.
                    contact = (String) composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, contact);
                    seen |= 4;
                    break;
                case 3:
                    // sender has no nullable wrapper, unlike contact, so it is decoded with its
                    // non-nullable serializer.
                    sender = (Sender) composite.decodeSerializableElement(descriptor, 3, Sender.Companion.serializer(), sender);
                    seen |= 8;
                    break;
                case 4:
                    address = (StopDetails) composite.decodeSerializableElement(descriptor, 4, StopDetails.Companion.serializer(), address);
                    seen |= 16;
                    break;
                case 5:
                    pickupDate = (String) composite.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, pickupDate);
                    seen |= 32;
                    break;
                case 6:
                    expected = composite.decodeIntElement(descriptor, 6);
                    seen |= 64;
                    break;
                case 7:
                    collected = composite.decodeIntElement(descriptor, 7);
                    seen |= 128;
                    break;
                case 8:
                    left = composite.decodeIntElement(descriptor, 8);
                    seen |= 256;
                    break;
                case 9:
                    done = composite.decodeBooleanElement(descriptor, 9);
                    seen |= 512;
                    break;
                case 10:
                    // The same lazy parcels serializer as `childSerializers` is used, so encoding
                    // and decoding agree on the list format.
                    parcels = (List) composite.decodeSerializableElement(descriptor, 10, (KSerializer) lazySerializers[10].getValue(), parcels);
                    seen |= 1024;
                    break;
                default:
                    // An unknown index goes to `SerializationErrors.unknownField`; if that
                    // returns, `deserialize` returns null with the structure still open.
                    SerializationErrors.unknownField(index);
                    return null;
            }
        }
        composite.endStructure(descriptor);
        // A stop that has only n and done in the input gives `seen` = 1|512 = 513; every other
        // argument keeps its starting value.
        return new PickupStop(seen, pickupNumber, title, contact, sender, address, pickupDate, expected, collected, left, done, parcels);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PickupStop self = (PickupStop) value;
        SerialDescriptor descriptor = PickupStopSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        Lazy[] lazySerializers = PickupStop.childSerializers;
        // pickupNumber is written without a default check, so "n" is present in every encoded
        // stop.
        output.encodeIntElement(descriptor, 0, self.pickupNumber);
        if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(self.title, "")) {
            output.encodeStringElement(descriptor, 1, self.title);
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || self.contact != null) {
            output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, self.contact);
        }
        // A new `Sender` is built for each call and compared by `equals`, so a sender equal to the
        // default is left out.
        if (output.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(self.sender, new Sender())) {
            output.encodeSerializableElement(descriptor, 3, Sender.Companion.serializer(), self.sender);
        }
        // Like sender, address is skipped when it equals a freshly built `StopDetails`.
        if (output.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(self.address, new StopDetails())) {
            output.encodeSerializableElement(descriptor, 4, StopDetails.Companion.serializer(), self.address);
        }
        if (output.shouldEncodeElementDefault(descriptor, 5) || self.pickupDate != null) {
            output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, self.pickupDate);
        }
        if (output.shouldEncodeElementDefault(descriptor, 6) || self.expected != 0) {
            output.encodeIntElement(descriptor, 6, self.expected);
        }
        if (output.shouldEncodeElementDefault(descriptor, 7) || self.collected != 0) {
            output.encodeIntElement(descriptor, 7, self.collected);
        }
        if (output.shouldEncodeElementDefault(descriptor, 8) || self.left != 0) {
            output.encodeIntElement(descriptor, 8, self.left);
        }
        // done is written only when it is true, unless defaults are requested.
        if (output.shouldEncodeElementDefault(descriptor, 9) || self.done) {
            output.encodeBooleanElement(descriptor, 9, self.done);
        }
        // Any list equal to the empty list is skipped, since the comparison uses list equality and
        // not identity.
        if (output.shouldEncodeElementDefault(descriptor, 10) || !Intrinsics.areEqual(self.parcels, CollectionsKt.emptyList())) {
            output.encodeSerializableElement(descriptor, 10, (KSerializer) lazySerializers[10].getValue(), self.parcels);
        }
        // Closes the structure; every path through `serialize` reaches this call after element 0.
        output.endStructure(descriptor);
    }
}
