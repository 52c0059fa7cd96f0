package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ProblemTypeSerializer implements GeneratedSerializer {

   public static final ProblemTypeSerializer INSTANCE = new ProblemTypeSerializer();
   private static final SerialDescriptorLike descriptor;


   static {
      // Three elements in index order. Only meta is registered with the flag set to true.
      ClassDescriptor classDescriptor = new ClassDescriptor("nz.bradenex.crew.depot.ProblemType", INSTANCE, 3);
      classDescriptor.addElement("value", false);
      classDescriptor.addElement("label", false);
      classDescriptor.addElement("meta", true);
      descriptor = classDescriptor;
   }

   @Override
   public final Object deserialize(JsonDecoderLike decoder) {
      SerialDescriptorLike descriptor = ProblemTypeSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      boolean readMore = true;
      // bit mask of the elements that were read
      int presentMask = 0;
      String value = null;
      String label = null;
      String meta = null;

      while (readMore) {
         // -1 ends the loop. An unknown index logs and returns null without calling endStructure.
         int index = composite.decodeElementIndex(descriptor);
         switch (index) {
            case -1:
               readMore = false;
               continue;
            case 0:
               value = composite.decodeStringElement(descriptor, 0);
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
               Logger.unknownIndex(index);
               return null;
         }
      }

      composite.endStructure(descriptor);
      // The mask records which elements arrived; value and label are not checked for presence
      // here.
      return new ProblemType(presentMask, value, label, meta);
   }

   @Override
   public final Serializer[] childSerializers() {
      StringSerializer serializer = StringSerializer.INSTANCE;
      // One string serializer per element, in the same order as the descriptor indices.
      return new Serializer[]{serializer, serializer, serializer};
   }

   @Override
   public final void serialize(kotlinx.serialization.json.internal.c encoder, Object value) {
      ProblemType problemType = (ProblemType)value;
      SerialDescriptorLike descriptor = ProblemTypeSerializer.descriptor;
      kotlinx.serialization.json.internal.c composite = encoder.a(descriptor);
      String typeValue = problemType.value;
      String meta = problemType.meta;
      composite.u(descriptor, 0, typeValue);
      composite.u(descriptor, 1, problemType.label);
      // When composite.w returns false, meta is written only if it differs from the empty string.
      if (composite.w(descriptor) || !Intrinsics.areEqual(meta, "")) {
         composite.u(descriptor, 2, meta);
      }

      // The structure is closed after the last element is written.
      composite.v(descriptor);
   }

   @Override
   public final SerialDescriptorLike getDescriptor() {
      return descriptor;
   }
}
