package unnamed;

// Part of the UI-toolkit stand-in: a change-list operation (Operation) with its input, argument and output counts;
// execute applies it to the slot table through the applier.
public abstract class OperationBase {
    public final int ints;
    public final int objects;
    public final int outputs;

    public OperationBase(int ints, int objects, int outputs) {
        this.ints = ints;
        this.objects = objects;
        this.outputs = outputs;
    }

    public void execute(OperationArgs args, Applier applier, SlotEditor slots, RememberTracker rememberTracker,
            ErrorContext errorContext) {
    }
}
