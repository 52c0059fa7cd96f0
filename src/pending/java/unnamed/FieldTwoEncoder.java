package unnamed;

public final class FieldTwoEncoder implements Consumer2 {
    public static final FieldTwoEncoder INSTANCE = new FieldTwoEncoder();

    static {
        Class<FieldKey> keyClass = FieldKey.class;
        MapsJVM.unmodifiableMap(MapsJVM.singletonMap(FieldKey.class, MapsJVM.derive(MapsJVM.singletonMap(keyClass, new FieldTag(1)), 2)));
    }

    @Override
    public final void fail(Object object, Object object2) {
        throw StringFormat.unsupported(object);
    }
}
