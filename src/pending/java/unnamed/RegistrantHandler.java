package unnamed;

public final class RegistrantHandler implements PairHandler {
    public static final RegistrantHandler INSTANCE = new RegistrantHandler();

    static {
        Class<Registrant> slot = Registrant.class;
        Class<Registrant> outer = Registrant.class;
        SupportUtils.discardCopy(SupportUtils.singleEntryMap(Registrant.class, SupportUtils.nest(SupportUtils.singleEntryMap(outer, SupportUtils.nest(SupportUtils.singleEntryMap(slot, new Slot(1)), 2)), 3)));
    }

    @Override
    public final void throwUnsupported(Object a, Object b) {
        throw CommonUtils.unsupported(a);
    }
}
