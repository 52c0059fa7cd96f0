package unnamed;

// Part of the UI-toolkit stand-in: wraps a span tree node that is neither group nor leaf.
public final class SpanHolder {
    public final SpanNode node;

    public SpanHolder(SpanNode node) {
        this.node = node;
    }
}
