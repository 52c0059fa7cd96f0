package unnamed;

// Part of the UI-toolkit stand-in: a queue of change-list operations (Operations); apply runs and empties it.
public final class OperationQueue {
    public final java.util.ArrayList<OperationBase> operations = new java.util.ArrayList<>();
    public final java.util.ArrayList<OperationArgs> args = new java.util.ArrayList<>();

    public final boolean isEmpty() {
        return this.operations.isEmpty();
    }

    public final void apply(Applier applier, SlotEditor slots, RememberTracker rememberTracker, ErrorContext errorContext) {
        for (int i = 0; i < this.operations.size(); i++) {
            this.operations.get(i).execute(this.args.get(i), applier, slots, rememberTracker, errorContext);
        }
        this.operations.clear();
        this.args.clear();
    }
}
