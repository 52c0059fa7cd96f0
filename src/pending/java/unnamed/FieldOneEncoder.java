package unnamed;

public final class FieldOneEncoder implements Consumer2 {
    public static final FieldOneEncoder INSTANCE = new FieldOneEncoder();

    static {
        MapsJVM.unmodifiableMap(MapsJVM.singletonMap(FieldKey.class, new FieldTag(1)));
    }

    @Override
    public final void fail(Object object, Object object2) {
        // Always throws the exception built from the first argument; the second is never read.
        throw StringFormat.unsupported(object);
    }
}
