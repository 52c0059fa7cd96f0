package unnamed;

/**
 * accept always throws the error built from its first argument and ignores the second.
 */
public final class ErrorThrowingBiConsumer implements BiConsumer {

    public static final ErrorThrowingBiConsumer INSTANCE = new ErrorThrowingBiConsumer();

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
