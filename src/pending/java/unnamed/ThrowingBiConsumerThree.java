package unnamed;

/**
 * Every accept call throws, built from the first argument; the second is ignored.
 */
public final class ThrowingBiConsumerThree implements BinaryConsumer {

   public static final ThrowingBiConsumerThree INSTANCE = new ThrowingBiConsumerThree();

   static {
      TypeBindings.freeze(TypeBindings.bind(Tag.class, new IntTag(1)));
   }

   @Override
   public final void accept(Object first, Object second) {
      throw Errors.create(first);
   }
}
