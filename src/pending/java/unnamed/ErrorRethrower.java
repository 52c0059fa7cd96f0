package unnamed;

public final class ErrorRethrower implements ij2 {
    public static final ErrorRethrower INSTANCE = new ErrorRethrower();

    // Builds a nested sp4 type reference when the class is loaded.
    static {
        Class<sp4> type = sp4.class;
        al1.z(al1.p(sp4.class, al1.s(al1.p(type, new dp4(1)), 2)));
    }

    @Override
    public final void a(Object t, Object u) {
        // Never returns normally, and u is ignored.
        throw Errors.rethrow(t);
    }
}
