package unnamed;

/**
 * Two processors run one after the other; kind selects the chain's role.
 */
public final class ProcessorChain {
    public final Object first;
    public final Object second;
    public final byte kind;

    public ProcessorChain(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }
}
