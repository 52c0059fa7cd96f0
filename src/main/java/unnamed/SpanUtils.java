/*
 * Span queries on Android text and a depth-first flattening of a span tree.
 */
package unnamed;

import android.text.Spanned;

import java.util.ArrayList;

public abstract class SpanUtils {
    /**
     * Starting at -1 lets a span that begins at offset 0 count; a result equal to length() means
     * no transition of cls was found.
     */
    public static final boolean hasSpan(Spanned spanned, Class cls) {
        return spanned.nextSpanTransition(-1, spanned.length(), cls) != spanned.length();
    }

    /**
     * Appends in child order without clearing list: leaves add their span, and other non-group
     * nodes are wrapped in a SpanHolder.
     */
    public static void flattenSpans(SpanNode node, ArrayList list) {
        if (node instanceof SpanGroup) {
            ArrayList children = ((SpanGroup) node).children;
            int size = children.size();
            int i = 0;
            while (i < size) {
                Object child = children.get(i);
                i++;
                flattenSpans((SpanNode) child, list);
            }
        } else if (node instanceof SpanLeaf) {
            list.add(((SpanLeaf) node).span);
        } else {
            list.add(new SpanHolder(node));
        }
    }
}
