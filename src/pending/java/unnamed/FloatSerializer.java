package unnamed;

/**
 * Stateless singleton that maps values to and from a primitive float described as "kotlin.Float".
 */
public final class FloatSerializer implements Serializer {

   public static final FloatSerializer INSTANCE;
   public static final PrimitiveDescriptor descriptor;


   static {
      FloatSerializer instance = new FloatSerializer();
      INSTANCE = instance;
      descriptor = new PrimitiveDescriptor("kotlin.Float", PrimitiveKind.FLOAT);
   }

   public final Object deserialize(JsonDecoderLike decoder) {
      return decoder.decodeFloat();
   }

   public final void serialize(kotlinx.serialization.json.internal.c encoder, Object value) {
      // The value must be a Number; any other type throws ClassCastException.
      encoder.h(((Number)value).floatValue());
   }

   public final SerialDescriptorLike getDescriptor() {
      return descriptor;
   }
}
