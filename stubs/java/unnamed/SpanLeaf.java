package unnamed;

// Part of the UI-toolkit stand-in: a span tree leaf holding one span.
public class SpanLeaf extends SpanNode {
    public final Object span;

    public SpanLeaf(Object span) {
        this.span = span;
    }
}
