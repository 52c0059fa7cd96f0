/*
 * kotlinx.serialization serializer for ProblemType with three string elements: value and label
 * required, meta optional. The static block builds the single descriptor used by deserialize,
 * serialize and getDescriptor. deserialize reads elements in whatever order the decoder reports
 * and passes a bit mask of what it saw to the ProblemType constructor. serialize always writes
 * value and label and writes meta only when the encoder or its value needs it.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ProblemTypeSerializer implements GeneratedSerializer {

   /**
    * Declared before the static block, so it already exists when the descriptor constructor
    * receives it.
    */
   public static final ProblemTypeSerializer INSTANCE = new ProblemTypeSerializer();
   private static final SerialDescriptor descriptor;


   static {
      // The final argument 3 is the element count and must match the three addElement calls and
      // the three child serializers.
      PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("nz.bradenex.crew.depot.ProblemType", INSTANCE, 3);
      classDescriptor.addElement("value", false);
      classDescriptor.addElement("label", false);
      // true marks meta optional, so input without it still decodes.
      classDescriptor.addElement("meta", true);
      descriptor = classDescriptor;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = ProblemTypeSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      boolean readMore = true;
      // bit mask of the elements that were read
      int presentMask = 0;
      String value = null;
      String label = null;
      String meta = null;

      while (readMore) {
         // -1 ends the loop. An unknown index throws, so null is never returned and endStructure is
         // not called.
         int index = composite.decodeElementIndex(descriptor);
         switch (index) {
            case -1:
               readMore = false;
               continue;
            case 0:
               value = composite.decodeStringElement(descriptor, 0);
               // With value and label read and meta missing, the mask is 1 | 2 = 3, and 3 is
               // passed to ProblemType.
               presentMask |= 1;
               continue;
            case 1:
               label = composite.decodeStringElement(descriptor, 1);
               presentMask |= 2;
               continue;
            case 2:
               meta = composite.decodeStringElement(descriptor, 2);
               presentMask |= 4;
               continue;
            default:
               SerializationErrors.unknownField(index);
               return null;
         }
      }

      composite.endStructure(descriptor);
      return new ProblemType(presentMask, value, label, meta);
   }

   @Override
   public final KSerializer[] childSerializers() {
      // One StringSerializer per element, in descriptor order.
      StringSerializer serializer = StringSerializer.INSTANCE;
      return new KSerializer[]{serializer, serializer, serializer};
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      ProblemType problemType = (ProblemType)value;
      SerialDescriptor descriptor = ProblemTypeSerializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      String typeValue = problemType.value;
      String meta = problemType.meta;
      // value and label are written on every call, regardless of their content.
      composite.encodeStringElement(descriptor, 0, typeValue);
      composite.encodeStringElement(descriptor, 1, problemType.label);
      // When shouldEncodeElementDefault returns false, meta is written only if it differs from the
      // empty string.
      if (composite.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(meta, "")) {
         composite.encodeStringElement(descriptor, 2, meta);
      }

      composite.endStructure(descriptor);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
