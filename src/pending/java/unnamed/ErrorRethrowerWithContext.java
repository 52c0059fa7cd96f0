package unnamed;

public final class ErrorRethrowerWithContext implements ij2 {
    /**
     * Shared instance; a ignores u and always throws.
     */
    public static final ErrorRethrowerWithContext INSTANCE = new ErrorRethrowerWithContext();

    // Builds a twice-nested sp4 type reference when the class is loaded.
    static {
        Class<sp4> type = sp4.class;
        Class<sp4> outerType = sp4.class;
        al1.z(al1.p(sp4.class, al1.s(al1.p(outerType, al1.s(al1.p(type, new dp4(1)), 2)), 3)));
    }

    @Override
    public final void a(Object t, Object u) {
        throw Errors.rethrow(t);
    }
}
