/*
 * Reads and writes a PickupsResponse as a four-element structure of today, todayLabel, run and
 * options, each of them optional. deserialize loops over the element indices the decoder reports,
 * keeps each decoded value and records it in a bit mask, then passes the mask and the values to
 * the PickupsResponse constructor. serialize writes an element only when it differs from its
 * default (an empty string, a null run or a fresh Options), unless the encoder asks for defaults.
 * Both directions share the one descriptor built in the static block.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for PickupsResponse (4 elements, all optional).
 */
public final class PickupsResponseSerializer implements GeneratedSerializer {
    public static final PickupsResponseSerializer INSTANCE = new PickupsResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is initialised before this block runs because its declaration comes first, so
        // the descriptor can refer to it. The order of the addElement calls fixes indices 0 to 3,
        // and both directions use those indices.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("nz.bradenex.crew.driver.data.PickupsResponse", INSTANCE, 4);
        builder.addElement("today", true);
        builder.addElement("todayLabel", true);
        builder.addElement("run", true);
        builder.addElement("options", true);
        descriptor = builder;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Only run is wrapped as nullable. today, todayLabel and options are decoded as non-null
        // values.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(PickupRunSerializer.INSTANCE), Options.Companion.serializer()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = PickupsResponseSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        String today = null;
        String todayLabel = null;
        PickupRun run = null;
        Options options = null;
        // Bits are 1 today, 2 todayLabel, 4 run and 8 options. For input that holds only
        // todayLabel, seen ends as 2 and the other three locals stay null.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                // -1 is the decoder's signal that no elements remain, so the loop ends and the
                // structure is closed below.
                case -1:
                    reading = false;
                    break;
                case 0:
                    today = composite.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    todayLabel = composite.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    run = (PickupRun) composite.decodeNullableSerializableElement(descriptor, 2, PickupRunSerializer.INSTANCE, run);
                    seen |= 4;
                    break;
                case 3:
                    options = (Options) composite.decodeSerializableElement(descriptor, 3, Options.Companion.serializer(), options);
                    seen |= 8;
                    break;
                default:
                    SerializationErrors.unknownField(index);
                    return null;
            }
        }
        composite.endStructure(descriptor);
        return new PickupsResponse(seen, today, todayLabel, run, options);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PickupsResponse self = (PickupsResponse) value;
        SerialDescriptor descriptor = PickupsResponseSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // With default encoding off, an empty today is left out of the output, so it reads back as
        // an absent element.
        if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(self.today, "")) {
            output.encodeStringElement(descriptor, 0, self.today);
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(self.todayLabel, "")) {
            output.encodeStringElement(descriptor, 1, self.todayLabel);
        }
        // A null run is the default, so it is written only when set or when the encoder asks for
        // defaults.
        if (output.shouldEncodeElementDefault(descriptor, 2) || self.run != null) {
            output.encodeNullableSerializableElement(descriptor, 2, PickupRunSerializer.INSTANCE, self.run);
        }
        // A new Options is built on each call and compared with equals. Options equal to a freshly
        // constructed one are therefore treated as the default and omitted.
        if (output.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(self.options, new Options())) {
            output.encodeSerializableElement(descriptor, 3, Options.Companion.serializer(), self.options);
        }
        output.endStructure(descriptor);
    }
}
