/*
 * Shared operation INSTANCE, built with the counts 0, 1 and 1; execute reads object argument 0,
 * finds its index with writer.indexOf and passes that index to writer.ensureStarted.
 */
package unnamed;

public final class LoadFirstArgOperation extends OperationBase {
    public static final LoadFirstArgOperation INSTANCE;

    public LoadFirstArgOperation(int maxInputs, int maxArgs, int maxOutputs) {
        super(maxInputs, maxArgs, maxOutputs);
    }

    static {
        INSTANCE = new LoadFirstArgOperation(0, 1, 1);
    }

    @Override
    public final void execute(OperationArgs args, Applier applier, SlotEditor writer, RememberTracker rememberTracker, ErrorContext errorContext) {
        Object operand = args.getObject(0);
        writer.ensureStarted(writer.indexOf(operand));
    }
}
