package unnamed;

public final class ThrowingFallback implements BiConsumer {
   public static final ThrowingFallback INSTANCE = new ThrowingFallback();

   static {
      Class<Tag> tagClass = Tag.class;
      Descriptors.build(Descriptors.annotate(Tag.class, Descriptors.withTag(Descriptors.annotate(tagClass, new ByteTag(1)), 2)));
   }

   /**
    * Every call throws the exception built from value; nothing is ever accepted.
    */
   @Override
   public final void accept(Object value, Object context) {
      throw Errors.unsupported(value);
   }
}
