/*
 * Singleton kotlinx.serialization serializer for floats, described as primitive kind FLOAT under
 * the name kotlin.Float. Decoding reads one float from the decoder. Encoding accepts any Number
 * and narrows it with floatValue, so a Double 2.5 is written as 2.5f and a larger-precision value
 * loses its extra digits.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PrimitiveSerialDescriptor;

public final class FloatSerializer implements KSerializer {

   public static final FloatSerializer INSTANCE;
   public static final PrimitiveSerialDescriptor descriptor;


   static {
      FloatSerializer instance = new FloatSerializer();
      INSTANCE = instance;
      descriptor = new PrimitiveSerialDescriptor("kotlin.Float", PrimitiveKind.FLOAT.INSTANCE);
   }

   public final Object deserialize(Decoder decoder) {
      return decoder.decodeFloat();
   }

   public final void serialize(Encoder encoder, Object value) {
      encoder.encodeFloat(((Number)value).floatValue());
   }

   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
