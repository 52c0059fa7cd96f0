/*
 * Converts StopActionResponse to and from its 11-element serial form. deserialize reads elements
 * in whatever order the decoder yields them, records which arrived in a bit mask and passes that
 * mask to StopActionResponse's constructor; serialize walks the elements in index order and writes
 * each only when the format asks for defaults or the value differs from its default.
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
 * Serializer for StopActionResponse (11 elements, all optional). maxAttempts is skipped on encode
 * when it is 2, its default.
 */
public final class StopActionSerializer implements GeneratedSerializer {
    /**
     * One shared instance; the companion's serializer() returns it and the descriptor is built
     * with it.
     */
    public static final StopActionSerializer INSTANCE = new StopActionSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Element indices follow addElement order, 0 message through 10 heldUntilLabel; the true
        // flag marks every element optional, so input may omit any of them.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("nz.bradenex.crew.driver.data.StopActionResponse", INSTANCE, 11);
        builder.addElement("message", true);
        builder.addElement("trackingNumber", true);
        builder.addElement("stop", true);
        builder.addElement("run", true);
        builder.addElement("heldAtDepot", true);
        builder.addElement("attempts", true);
        builder.addElement("maxAttempts", true);
        builder.addElement("nextAttemptDate", true);
        builder.addElement("nextAttemptLabel", true);
        builder.addElement("heldUntil", true);
        builder.addElement("heldUntilLabel", true);
        descriptor = builder;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Child serializers must stay in element index order: two strings, nullable stop and run,
        // a boolean, two ints, then four nullable strings.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(DeliveryStopSerializer.INSTANCE), BuiltinSerializersKt.getNullable(Run2.Companion.serializer()), BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = StopActionSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // Locals start at null, false or 0; what a missing element ends up as is left to
        // StopActionResponse's constructor, which also receives seen.
        String message = null;
        String trackingNumber = null;
        DeliveryStop stop = null;
        Run2 run = null;
        boolean heldAtDepot = false;
        int attempts = 0;
        int maxAttempts = 0;
        String nextAttemptDate = null;
        String nextAttemptLabel = null;
        String heldUntil = null;
        String heldUntilLabel = null;
        // Bit (1 << index) is set for each element read; for example, input holding only message
        // and attempts gives 1 | 32 = 33.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            // -1 means no elements remain; an index beyond 10 goes to the default branch.
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    message = composite.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    trackingNumber = composite.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    // The value held so far is passed as the previous one; a repeated element
                    // simply overwrites the local.
                    stop = (DeliveryStop) composite.decodeNullableSerializableElement(descriptor, 2, DeliveryStopSerializer.INSTANCE, stop);
                    seen |= 4;
                    break;
                case 3:
                    run = (Run2) composite.decodeNullableSerializableElement(descriptor, 3, Run2.Companion.serializer(), run);
                    seen |= 8;
                    break;
                case 4:
                    heldAtDepot = composite.decodeBooleanElement(descriptor, 4);
                    seen |= 16;
                    break;
                case 5:
                    attempts = composite.decodeIntElement(descriptor, 5);
                    seen |= 32;
                    break;
                case 6:
                    // An absent maxAttempts stays 0 here, and bit 64 staying clear in seen is what
                    // tells it apart from a decoded 0.
                    maxAttempts = composite.decodeIntElement(descriptor, 6);
                    seen |= 64;
                    break;
                case 7:
                    nextAttemptDate = (String) composite.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, nextAttemptDate);
                    seen |= 128;
                    break;
                case 8:
                    nextAttemptLabel = (String) composite.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, nextAttemptLabel);
                    seen |= 256;
                    break;
                case 9:
                    heldUntil = (String) composite.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, heldUntil);
                    seen |= 512;
                    break;
                case 10:
                    heldUntilLabel = (String) composite.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, heldUntilLabel);
                    seen |= 1024;
                    break;
                default:
                    // An index outside 0..10 is reported through SerializationErrors.unknownField.
                    SerializationErrors.unknownField(index);
                    return null;
            }
        }
        // endStructure runs only after the loop sees -1, closing what beginStructure opened.
        composite.endStructure(descriptor);
        return new StopActionResponse(seen, message, trackingNumber, stop, run, heldAtDepot, attempts, maxAttempts, nextAttemptDate, nextAttemptLabel, heldUntil, heldUntilLabel);
    }

    /**
     * value must be a StopActionResponse; any other type throws ClassCastException at the cast.
     */
    @Override
    public final void serialize(Encoder encoder, Object value) {
        StopActionResponse self = (StopActionResponse) value;
        SerialDescriptor descriptor = StopActionSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Defaults skipped on encode: "" for message and trackingNumber, null for the nullable
        // elements, false for heldAtDepot, 0 for attempts and 2 for maxAttempts.
        if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(self.message, "")) {
            output.encodeStringElement(descriptor, 0, self.message);
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(self.trackingNumber, "")) {
            output.encodeStringElement(descriptor, 1, self.trackingNumber);
        }
        // stop and run go through their nullable serializers, so an explicit null can be written
        // when defaults are requested.
        if (output.shouldEncodeElementDefault(descriptor, 2) || self.stop != null) {
            output.encodeNullableSerializableElement(descriptor, 2, DeliveryStopSerializer.INSTANCE, self.stop);
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || self.run != null) {
            output.encodeNullableSerializableElement(descriptor, 3, Run2.Companion.serializer(), self.run);
        }
        // heldAtDepot is written only when true, unless defaults are requested.
        if (output.shouldEncodeElementDefault(descriptor, 4) || self.heldAtDepot) {
            output.encodeBooleanElement(descriptor, 4, self.heldAtDepot);
        }
        if (output.shouldEncodeElementDefault(descriptor, 5) || self.attempts != 0) {
            output.encodeIntElement(descriptor, 5, self.attempts);
        }
        // For example, maxAttempts 2 with attempts 1 writes attempts but not maxAttempts, so a
        // later decode sees bit 64 clear; maxAttempts 0 is written.
        if (output.shouldEncodeElementDefault(descriptor, 6) || self.maxAttempts != 2) {
            output.encodeIntElement(descriptor, 6, self.maxAttempts);
        }
        if (output.shouldEncodeElementDefault(descriptor, 7) || self.nextAttemptDate != null) {
            output.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, self.nextAttemptDate);
        }
        if (output.shouldEncodeElementDefault(descriptor, 8) || self.nextAttemptLabel != null) {
            output.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, self.nextAttemptLabel);
        }
        if (output.shouldEncodeElementDefault(descriptor, 9) || self.heldUntil != null) {
            output.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, self.heldUntil);
        }
        if (output.shouldEncodeElementDefault(descriptor, 10) || self.heldUntilLabel != null) {
            output.encodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, self.heldUntilLabel);
        }
        // endStructure closes the object after all eleven checks, whether or not any element was
        // written.
        output.endStructure(descriptor);
    }
}
