/*
 * Maps HandbackInfo to and from kotlinx.serialization formats. The static block builds one shared
 * descriptor of nine optional elements, and deserialize, serialize and childSerializers all use
 * its positions 0 to 8. deserialize reads elements in whatever order the decoder yields them and
 * passes a bit mask of those that arrived to HandbackInfo's mask-taking constructor. serialize
 * writes only elements that differ from their defaults. Only items takes its serializer from the
 * Lazy array HandbackInfo.childSerializers.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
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
 * Serializer for HandbackInfo with nine optional elements in the order of the HandbackInfo
 * constructor; items (index 8) takes its serializer from HandbackInfo.childSerializers.
 */
public final class HandbackInfoSerializer implements GeneratedSerializer {
    public static final HandbackInfoSerializer INSTANCE = new HandbackInfoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Nine is the element count. Each addElement call below fixes the index of its name, and
        // true marks the element optional, so none has to be present in the input.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("nz.bradenex.crew.driver.data.HandbackInfo", INSTANCE, 9);
        generated.addElement("toReturn", true);
        generated.addElement("stillOut", true);
        generated.addElement("returned", true);
        generated.addElement("total", true);
        generated.addElement("left", true);
        generated.addElement("label", true);
        generated.addElement("canFinish", true);
        generated.addElement("canFinishReporting", true);
        generated.addElement("items", true);
        descriptor = generated;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        Lazy[] lazyArray = HandbackInfo.childSerializers;
        // Bit i is set once element i has been decoded; the mask goes to the constructor.
        int seen = 0;
        // Starting values for elements that may never arrive. A bit left clear in seen leaves it
        // to the constructor to decide what an absent element becomes.
        int toReturn = 0;
        int stillOut = 0;
        int returned = 0;
        int total = 0;
        int left = 0;
        String label = null;
        boolean canFinish = false;
        boolean canFinishReporting = false;
        List items = null;
        boolean reading = true;
        while (reading) {
            // Returns the next element index in input order, or -1 (CompositeDecoder.DECODE_DONE)
            // once the structure has no more elements.
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    toReturn = composite.decodeIntElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    stillOut = composite.decodeIntElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    returned = composite.decodeIntElement(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    total = composite.decodeIntElement(desc, 3);
                    // Example: input holding only total and label yields seen = 8 | 32 = 40.
                    seen |= 8;
                    break;
                case 4:
                    left = composite.decodeIntElement(desc, 4);
                    seen |= 16;
                    break;
                case 5:
                    label = composite.decodeStringElement(desc, 5);
                    seen |= 32;
                    break;
                case 6:
                    canFinish = composite.decodeBooleanElement(desc, 6);
                    seen |= 64;
                    break;
                case 7:
                    canFinishReporting = composite.decodeBooleanElement(desc, 7);
                    seen |= 128;
                    break;
                case 8:
                    // The current items value is passed as the previous value, so a repeated key
                    // is decoded with the earlier list available. The serializer is taken from the
                    // Lazy at index 8.
                    items = (List) composite.decodeSerializableElement(desc, 8, (KSerializer) lazyArray[8].getValue(), items);
                    seen |= 256;
                    break;
                default:
                    SerializationErrors.unknownField(index);
                    return null;
            }
        }
        // endStructure must follow the loop so the decoder closes the object it opened in
        // beginStructure.
        composite.endStructure(desc);
        return new HandbackInfo(seen, toReturn, stillOut, returned, total, left, label, canFinish, canFinishReporting, items);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entries are in descriptor order: five ints, a string, two booleans, then items from the
        // same Lazy array that deserialize and serialize use.
        Lazy[] lazyArray = HandbackInfo.childSerializers;
        return new KSerializer[]{
            IntSerializer.INSTANCE,
            IntSerializer.INSTANCE,
            IntSerializer.INSTANCE,
            IntSerializer.INSTANCE,
            IntSerializer.INSTANCE,
            StringSerializer.INSTANCE,
            BooleanSerializer.INSTANCE,
            BooleanSerializer.INSTANCE,
            (KSerializer) lazyArray[8].getValue()
        };
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        HandbackInfo self = (HandbackInfo) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        Lazy[] lazyArray = HandbackInfo.childSerializers;
        // Required elements are always written; an optional one is left out when it holds its
        // default, unless shouldEncodeElementDefault is true.
        if (output.shouldEncodeElementDefault(desc, 0) || self.toReturn != 0) {
            output.encodeIntElement(desc, 0, self.toReturn);
        }
        if (output.shouldEncodeElementDefault(desc, 1) || self.stillOut != 0) {
            output.encodeIntElement(desc, 1, self.stillOut);
        }
        if (output.shouldEncodeElementDefault(desc, 2) || self.returned != 0) {
            output.encodeIntElement(desc, 2, self.returned);
        }
        // Example: a HandbackInfo whose only non-default value is total 5 writes just element 3,
        // unless the encoder asks for defaults.
        if (output.shouldEncodeElementDefault(desc, 3) || self.total != 0) {
            output.encodeIntElement(desc, 3, self.total);
        }
        if (output.shouldEncodeElementDefault(desc, 4) || self.left != 0) {
            output.encodeIntElement(desc, 4, self.left);
        }
        if (output.shouldEncodeElementDefault(desc, 5) || !Intrinsics.areEqual(self.label, "")) {
            output.encodeStringElement(desc, 5, self.label);
        }
        // Both flags default to false, so only a true flag is written.
        if (output.shouldEncodeElementDefault(desc, 6) || self.canFinish) {
            output.encodeBooleanElement(desc, 6, self.canFinish);
        }
        if (output.shouldEncodeElementDefault(desc, 7) || self.canFinishReporting) {
            output.encodeBooleanElement(desc, 7, self.canFinishReporting);
        }
        // items is compared to an empty list with equals, so any empty list counts as the default
        // and is skipped, while a null items is written.
        if (output.shouldEncodeElementDefault(desc, 8) || !Intrinsics.areEqual(self.items, CollectionsKt.emptyList())) {
            output.encodeSerializableElement(desc, 8, (KSerializer) lazyArray[8].getValue(), self.items);
        }
        output.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Returns the descriptor built in the static block, the same object deserialize and
        // serialize use.
        return descriptor;
    }
}
