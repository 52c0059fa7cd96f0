package unnamed;

/** Receives a screen's handled commands and resets its state; written from its callers. */
public abstract class CommandHandler {
    public final Resetter resetter;

    protected CommandHandler(Resetter resetter) {
        this.resetter = resetter;
    }

    public abstract void handle(Object value);

    /** What reset clears. */
    public interface Resetter {
        void reset();
    }
}
