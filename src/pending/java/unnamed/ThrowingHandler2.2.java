package unnamed;

public final class ThrowingHandler2 implements BiConsumer {
   public static final ThrowingHandler2 INSTANCE = new ThrowingHandler2();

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
