package unnamed;

import java.util.ArrayList;

// Part of the UI-toolkit stand-in: a span tree node with children in order.
public class SpanGroup extends SpanNode {
    public final ArrayList children = new ArrayList();
}
