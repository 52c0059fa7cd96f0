package unnamed;

/**
 * One processing step of a ProcessorChain; kind selects which.
 */
public final class Step {
    public final byte kind;

    public Step(byte kind) {
        this.kind = kind;
    }
}
