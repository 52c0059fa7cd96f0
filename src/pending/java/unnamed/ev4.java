package unnamed;

public final class ev4 implements ij2 {
    public static final ev4 a = new ev4();

    static {
        // The unmodifiable copy is discarded; only its construction runs, at class load.
        CommonUtils.discardUnmodifiableCopy(CommonUtils.singleEntryMap(sp4.class, new dp4(1)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        throw fu.d(obj);
    }
}
