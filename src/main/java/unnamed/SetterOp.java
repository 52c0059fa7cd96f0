/*
 * An operation that reads the value in slot 0 and the block in slot 1 and applies the block to the
 * value through the applier. DEFAULT is built with the arguments 0, 2, 1.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SetterOp extends OperationBase
{
    public static final SetterOp DEFAULT = new SetterOp(0, 2, 1);

    public @Override void execute(OperationArgs set, Applier applier, SlotEditor operations, RememberTracker invalidateAdapter, ErrorContext nodeStates)
    {
        // Slot 0 holds the value and slot 1 the block handed to applier.apply.
        Object value = set.getObject(0);
        applier.apply((Function2) set.getObject(1), value);
    }

    public SetterOp(int aux, int id, int code)
    {
        super(aux, id, code);
    }
}
