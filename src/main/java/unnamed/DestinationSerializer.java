/*
 * Converts a ContactAddress to and from kotlinx.serialization formats as a structure of seven
 * named fields. The static descriptor lists the field names, and each field is marked optional.
 * deserialize reads fields in whatever order the decoder yields them and records the ones it saw
 * in a bitmask. serialize leaves out fields that equal their default values. childSerializers
 * returns one serializer per element, in descriptor order.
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
 * Serializer for ContactAddress with seven elements. Element indices 0 to 6 tie together the
 * descriptor, deserialize, childSerializers and serialize.
 */
public final class DestinationSerializer implements GeneratedSerializer {
   /**
    * This must be initialised before the static block runs, because the descriptor builder is
    * given INSTANCE.
    */
   public static final DestinationSerializer INSTANCE = new DestinationSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // Seven is the element count. Passing true to addElement marks an element optional, so a
      // decoder accepts input that leaves it out.
      PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("nz.bradenex.crew.depot.Destination", INSTANCE, 7);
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
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = DestinationSerializer.descriptor;
      CompositeDecoder reader = decoder.beginStructure(descriptor);
      boolean reading = true;
      // Bit n is set when element n is read. For example, input that holds only kind and stopNo
      // gives 1 | 64 = 65. The mask goes to the ContactAddress constructor together with the
      // values.
      int mask = 0;
      String kind = null;
      String text = null;
      String big = null;
      String small = null;
      String depotCode = null;
      String runLabel = null;
      Integer stopNo = null;

      while(reading) {
         // -1 is the decoder's end-of-structure signal, which ends the loop.
         int index = reader.decodeElementIndex(descriptor);
         switch(index) {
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
            // The value read so far is passed as the previous value, so a repeated key hands the
            // earlier value to the decoder.
            small = (String)reader.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, small);
            mask |= 8;
            break;
         case 4:
            depotCode = (String)reader.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, depotCode);
            mask |= 16;
            break;
         case 5:
            runLabel = (String)reader.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, runLabel);
            mask |= 32;
            break;
         case 6:
            stopNo = (Integer)reader.decodeNullableSerializableElement(descriptor, 6, IntSerializer.INSTANCE, stopNo);
            mask |= 64;
            break;
         default:
            // If unknownField returns, deserialize yields null instead of a ContactAddress.
            SerializationErrors.unknownField(index);
            return null;
         }
      }

      // The structure is closed before the object is built, so a decode that stops early never
      // reaches the constructor.
      reader.endStructure(descriptor);
      return new ContactAddress(mask, kind, text, big, small, depotCode, runLabel, stopNo);
   }

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // The order must match the descriptor indices: three non-null strings, then three nullable
      // strings and a nullable Int.
      return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      ContactAddress destination = (ContactAddress)value;
      Integer stopNo = destination.stopNo;
      String runLabel = destination.runLabel;
      String depotCode = destination.depotCode;
      String small = destination.small;
      String big = destination.big;
      String kind = destination.kind;
      String text = destination.text;
      SerialDescriptor descriptor = DestinationSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      // kind is written when it is not "query" or when shouldEncodeElementDefault returns true.
      if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(kind, "query")) {
         output.encodeStringElement(descriptor, 0, kind);
      }

      // text is skipped when empty, and big is skipped when it equals text, unless
      // shouldEncodeElementDefault returns true.
      if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(text, "")) {
         output.encodeStringElement(descriptor, 1, text);
      }

      if (output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(big, text)) {
         output.encodeStringElement(descriptor, 2, big);
      }

      // The nullable elements are skipped when null unless shouldEncodeElementDefault returns true.
      if (output.shouldEncodeElementDefault(descriptor, 3) || small != null) {
         output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, small);
      }

      if (output.shouldEncodeElementDefault(descriptor, 4) || depotCode != null) {
         output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, depotCode);
      }

      if (output.shouldEncodeElementDefault(descriptor, 5) || runLabel != null) {
         output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, runLabel);
      }

      if (output.shouldEncodeElementDefault(descriptor, 6) || stopNo != null) {
         output.encodeNullableSerializableElement(descriptor, 6, IntSerializer.INSTANCE, stopNo);
      }

      // Closes the structure opened above, whichever elements were skipped.
      output.endStructure(descriptor);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
