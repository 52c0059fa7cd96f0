package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Serializer for ContactAddress with seven elements. Element indices 0 to 6 tie together the
 * descriptor, deserialize, getChildren and serialize.
 */
public final class DestinationSerializer implements FieldSerializer {
   public static final DestinationSerializer INSTANCE = new DestinationSerializer();
   private static final SerialDescriptorLike descriptor;

   static {
      // The order of addElement calls fixes the indices used below. Reordering shifts every
      // index-based decode and encode. All seven are added with true.
      ClassDescriptorBuilder builder = new ClassDescriptorBuilder("nz.bradenex.crew.depot.Destination", INSTANCE, 7);
      builder.addElement("kind", true);
      builder.addElement("text", true);
      builder.addElement("big", true);
      builder.addElement("small", true);
      builder.addElement("depotCode", true);
      builder.addElement("runLabel", true);
      builder.addElement("stopNo", true);
      descriptor = builder;
   }

   @Override
   public final Object deserialize(SerialDecoder decoder) {
      SerialDescriptorLike descriptor = DestinationSerializer.descriptor;
      CompositeReader reader = decoder.beginStructure(descriptor);
      boolean reading = true;
      // Bit i is set when element i is read. For example, reading kind and small gives 1 | 8 = 9.
      // The mask goes to ContactAddress together with the values.
      int mask = 0;
      String kind = null;
      String text = null;
      String big = null;
      String small = null;
      String depotCode = null;
      String runLabel = null;
      Integer stopNo = null;

      while(reading) {
         int index = reader.decodeElementIndex(descriptor);
         switch(index) {
         // -1 marks the end of the structure.
         case -1:
            reading = false;
            break;
         case 0:
            kind = reader.decodeStringElement(descriptor, 0);
            mask |= 1;
            break;
         case 1:
            text = reader.decodeStringElement(descriptor, 1);
            mask |= 2;
            break;
         case 2:
            big = reader.decodeStringElement(descriptor, 2);
            mask |= 4;
            break;
         case 3:
            // Elements 3 to 6 are nullable. The current value is passed along when the element is
            // decoded.
            small = (String)reader.decodeNullableElement(descriptor, 3, StringSerializer.INSTANCE, small);
            mask |= 8;
            break;
         case 4:
            depotCode = (String)reader.decodeNullableElement(descriptor, 4, StringSerializer.INSTANCE, depotCode);
            mask |= 16;
            break;
         case 5:
            runLabel = (String)reader.decodeNullableElement(descriptor, 5, StringSerializer.INSTANCE, runLabel);
            mask |= 32;
            break;
         case 6:
            stopNo = (Integer)reader.decodeNullableElement(descriptor, 6, IntSerializer.INSTANCE, stopNo);
            mask |= 64;
            break;
         default:
            // If unknownIndex returns, deserialize yields null instead of a ContactAddress.
            SerializationErrors.unknownIndex(index);
            return null;
         }
      }

      reader.endStructure(descriptor);
      return new ContactAddress(mask, kind, text, big, small, depotCode, runLabel, stopNo);
   }

   @Override
   public final Serializer[] getChildren() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // Must list serializers in element order: three strings, then nullable string, string,
      // string and int.
      return new Serializer[]{stringSerializer, stringSerializer, stringSerializer, Builtins.nullable(stringSerializer), Builtins.nullable(stringSerializer), Builtins.nullable(stringSerializer), Builtins.nullable(IntSerializer.INSTANCE)};
   }

   @Override
   public final void serialize(kotlinx.serialization.json.internal.c encoder, Object value) {
      ContactAddress destination = (ContactAddress)value;
      Integer stopNo = destination.stopNo;
      String runLabel = destination.runLabel;
      String depotCode = destination.depotCode;
      String small = destination.small;
      String big = destination.big;
      String kind = destination.kind;
      String text = destination.text;
      SerialDescriptorLike descriptor = DestinationSerializer.descriptor;
      kotlinx.serialization.json.internal.c output = encoder.a(descriptor);
      // kind is written when it is not "query" or when w returns true.
      if (output.w(descriptor) || !Intrinsics.areEqual(kind, "query")) {
         output.u(descriptor, 0, kind);
      }

      // text is skipped when empty, and big is skipped when it equals text, unless w returns true.
      if (output.w(descriptor) || !Intrinsics.areEqual(text, "")) {
         output.u(descriptor, 1, text);
      }

      if (output.w(descriptor) || !Intrinsics.areEqual(big, text)) {
         output.u(descriptor, 2, big);
      }

      // The nullable elements are skipped when null unless w returns true.
      if (output.w(descriptor) || small != null) {
         output.p(descriptor, 3, StringSerializer.INSTANCE, small);
      }

      if (output.w(descriptor) || depotCode != null) {
         output.p(descriptor, 4, StringSerializer.INSTANCE, depotCode);
      }

      if (output.w(descriptor) || runLabel != null) {
         output.p(descriptor, 5, StringSerializer.INSTANCE, runLabel);
      }

      if (output.w(descriptor) || stopNo != null) {
         output.p(descriptor, 6, IntSerializer.INSTANCE, stopNo);
      }

      output.v(descriptor);
   }

   @Override
   public final SerialDescriptorLike getDescriptor() {
      return descriptor;
   }
}
