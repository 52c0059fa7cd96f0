/*
 * Converts StartResponse to and from four optional elements: message, started, leftBehind and run.
 * Decoding gathers whichever elements appear, in any order, together with a mask of those seen,
 * and passes both to StartResponse's constructor. Encoding skips each element that still holds its
 * default. The two list serializers come from StartResponse's lazy array; the string and run
 * serializers are built here.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for StartResponse (4 elements, all optional).
 */
public final class StartResponseSerializer implements GeneratedSerializer {
    public static final StartResponseSerializer INSTANCE = new StartResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Element indexes 0 to 3 fix the order used by childSerializers, the decode switch and the
        // mask bits 1, 2, 4 and 8.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("nz.bradenex.crew.driver.data.StartResponse", INSTANCE, 4);
        builder.addElement("message", true);
        builder.addElement("started", true);
        builder.addElement("leftBehind", true);
        builder.addElement("run", true);
        descriptor = builder;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slots 1 and 2 are lazy, created on first getValue. SortOrderProvider kind 0 builds the
        // same string-list shape as leftBehind's. Run is wrapped as nullable so that a null value
        // has a serializer.
        Lazy[] lazySerializers = StartResponse.$childSerializers;
        return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) lazySerializers[1].getValue(), (KSerializer) lazySerializers[2].getValue(), BuiltinSerializersKt.getNullable(Run2.Companion.serializer())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = StartResponseSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // Decoding and encoding read the same lazy array, so each list is read and written with
        // the same serializer.
        Lazy[] lazySerializers = StartResponse.$childSerializers;
        String message = null;
        List started = null;
        List leftBehind = null;
        // The current value is passed back into each decode call as its previous value; it starts
        // as null.
        Run2 run = null;
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                // -1 is CompositeDecoder.DECODE_DONE, which ends the loop.
                case -1:
                    reading = false;
                    break;
                case 0:
                    message = composite.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    started = (List) composite.decodeSerializableElement(descriptor, 1, (KSerializer) lazySerializers[1].getValue(), started);
                    seen |= 2;
                    break;
                case 2:
                    leftBehind = (List) composite.decodeSerializableElement(descriptor, 2, (KSerializer) lazySerializers[2].getValue(), leftBehind);
                    seen |= 4;
                    break;
                case 3:
                    // run is decoded as nullable, so an explicit null is accepted and still sets
                    // bit 8.
                    run = (Run2) composite.decodeNullableSerializableElement(descriptor, 3, Run2.Companion.serializer(), run);
                    seen |= 8;
                    break;
                default:
                    // An index above 3 is reported as an unknown field; if that call returns,
                    // deserialize yields null.
                    SerializationErrors.unknownField(index);
                    return null;
            }
        }
        composite.endStructure(descriptor);
        // The mask comes first, then the values in element order. For example, input with only
        // message and run gives seen = 1 | 8 = 9, and the constructor decides the values of the
        // absent lists.
        return new StartResponse(seen, message, started, leftBehind, run);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        StartResponse self = (StartResponse) value;
        SerialDescriptor descriptor = StartResponseSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        Lazy[] lazySerializers = StartResponse.$childSerializers;
        // Each element is written only when the format asks for defaults or the value differs from
        // its default: message "", an empty list for started and leftBehind, and null for run.
        if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(self.message, "")) {
            output.encodeStringElement(descriptor, 0, self.message);
        }
        // areEqual uses List.equals, so any empty list counts as the default, not only the
        // emptyList singleton; a list with one item is written.
        if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(self.started, CollectionsKt.emptyList())) {
            output.encodeSerializableElement(descriptor, 1, (KSerializer) lazySerializers[1].getValue(), self.started);
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(self.leftBehind, CollectionsKt.emptyList())) {
            output.encodeSerializableElement(descriptor, 2, (KSerializer) lazySerializers[2].getValue(), self.leftBehind);
        }
        // With defaults requested, a null run is written as null through the nullable encoder;
        // otherwise only a present run is written.
        if (output.shouldEncodeElementDefault(descriptor, 3) || self.run != null) {
            output.encodeNullableSerializableElement(descriptor, 3, Run2.Companion.serializer(), self.run);
        }
        output.endStructure(descriptor);
    }
}
