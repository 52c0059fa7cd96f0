package unnamed;

// Part of the UI-toolkit stand-in: a node of a span tree (SpanGroup or SpanLeaf), walked by SpanUtils.
public abstract class SpanNode {
}
