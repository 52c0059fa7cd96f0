package unnamed;

/**
 * This behaves the same as ErrorThrowingBiConsumer: accept always throws the error built from its
 * first argument.
 */
public final class ErrorThrowingBiConsumerAlt implements BiConsumer {

    public static final ErrorThrowingBiConsumerAlt INSTANCE = new ErrorThrowingBiConsumerAlt();

    @Override
    public final void accept(Object t, Object u) {
        throw Errors.forValue(t);
    }

    static {
        Class<ChainElement> first = ChainElement.class;
        Class<ChainElement> second = ChainElement.class;
        TypeChain.seal(TypeChain.link(ChainElement.class,
                TypeChain.indexed(TypeChain.link(second, TypeChain.indexed(TypeChain.link(first, new ChainRoot(1)), 2)), 3)));
    }
}
