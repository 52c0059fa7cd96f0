package unnamed;

/**
 * Every accept call throws, built from the first argument; the second is ignored.
 */
public final class ThrowingBiConsumer implements BinaryConsumer {

   public static final ThrowingBiConsumer INSTANCE = new ThrowingBiConsumer();

   static {
      Class<Tag> tagClass = Tag.class;
      TypeBindings.freeze(TypeBindings.bind(Tag.class, TypeBindings.repeat(TypeBindings.bind(tagClass, new IntTag(1)), 2)));
   }

   @Override
   public final void accept(Object first, Object second) {
      throw Errors.create(first);
   }
}
