package unnamed;

/**
 * Shared handler that throws the Errors.unsupported error for any key. Values are ignored.
 */
public final class FailFastHandler implements BiConsumer {
    public static final FailFastHandler INSTANCE = new FailFastHandler();

    static {
        Class<Marker> first = Marker.class;
        Class<Marker> second = Marker.class;
        Class<Marker> third = Marker.class;
        Class<Marker> fourth = Marker.class;
        // Registers a Marker outline nested five deep when the class loads.
        Outlines.accept(Outlines.nest(Marker.class,
                Outlines.level(Outlines.nest(fourth, Outlines.level(Outlines.nest(third, Outlines.level(Outlines.nest(second, Outlines.level(Outlines.nest(first, new MarkerSeed(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void reject(Object k, Object v) {
        throw Errors.unsupported(k);
    }
}
