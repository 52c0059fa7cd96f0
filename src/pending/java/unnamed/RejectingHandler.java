package unnamed;

/**
 * Shared handler that rejects every pair by throwing the error from Errors.unsupported for the
 * key. The value is never read.
 */
public final class RejectingHandler implements BiConsumer {
    public static final RejectingHandler INSTANCE = new RejectingHandler();

    static {
        Class<Marker> first = Marker.class;
        Class<Marker> second = Marker.class;
        Class<Marker> third = Marker.class;
        Class<Marker> fourth = Marker.class;
        Class<Marker> fifth = Marker.class;
        Class<Marker> sixth = Marker.class;
        // At class load, registers a Marker outline nested seven deep, built from a seed of 1 with
        // levels 2 to 7.
        Outlines.accept(Outlines.nest(Marker.class,
                Outlines.level(Outlines.nest(sixth,
                Outlines.level(Outlines.nest(fifth,
                Outlines.level(Outlines.nest(fourth, Outlines.level(Outlines.nest(third, Outlines.level(Outlines.nest(second, Outlines.level(Outlines.nest(first, new MarkerSeed(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }

    @Override
    public final void reject(Object k, Object v) {
        throw Errors.unsupported(k);
    }
}
