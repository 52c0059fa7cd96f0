package unnamed;

public final class StatePair {
    public final StateHolder state;
    public final PathCollector scope;

    public StatePair(StateHolder state, PathCollector scope) {
        this.state = state;
        this.scope = scope;
    }
}
