package unnamed;

import kotlin.jvm.functions.Function2;

public final class SetterOp extends zn2
{
    public static final SetterOp DEFAULT = new SetterOp(0, 2, 1);

    public @Override void a(z30 set, ve applier, mr3 operations, a73 invalidateAdapter, ao2 nodeStates)
    {
        // Slot 0 holds the value and slot 1 the block handed to applier.k.
        Object value = set.e(0);
        applier.k((Function2) set.e(1), value);
    }

    public SetterOp(int aux, int id, int code)
    {
        super(aux, id, code);
    }
}
