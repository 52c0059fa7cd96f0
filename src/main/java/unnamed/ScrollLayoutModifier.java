/*
 * Layout modifier that measures its single child with one bound of the incoming constraints opened
 * to Integer.MAX_VALUE. It then reports the child's width and a height no larger than the incoming
 * maximum. Placement is handed to ScrollLambda, which receives this modifier, the measured node
 * and the capped height. equals, hashCode and toString all cover the same four fields.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ScrollLayoutModifier implements LayoutModifier {
    public final ScrollState scrollerPosition;
    public final int cursorOffset;
    public final TransformedText transformedText;
    public final Function0 textLayoutResultProvider;

    public ScrollLayoutModifier(ScrollState scrollerPosition, int cursorOffset, TransformedText transformedText, Function0 textLayoutResultProvider) {
        super();
        this.scrollerPosition = scrollerPosition;
        this.cursorOffset = cursorOffset;
        this.transformedText = transformedText;
        this.textLayoutResultProvider = textLayoutResultProvider;
    }

    /**
     * scrollerPosition is compared by identity, transformedText with equals, and the provider
     * through Intrinsics.areEqual.
     */
    @Override
    public final boolean equals(Object other) {
        boolean result = true;
        if (this != other) {
            if (other instanceof ScrollLayoutModifier) {
                ScrollLayoutModifier that = (ScrollLayoutModifier) other;
                if ((this.scrollerPosition != that.scrollerPosition) || (this.cursorOffset != that.cursorOffset) || !this.transformedText.equals(that.transformedText) || !Intrinsics.areEqual(this.textLayoutResultProvider, that.textLayoutResultProvider)) {
                    result = false;
                }

                return result;
            }

            result = false;
        }

        return result;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals, with multiplier 31. scrollerPosition is
        // compared by identity in equals, and identical objects share a hash, so equal modifiers
        // hash alike.
        int hash = this.scrollerPosition.hashCode();
        int combined = CommonUtils.hashCombineInt(this.cursorOffset, hash * 31, 31);
        hash = this.transformedText.hashCode();
        int providerHash = this.textLayoutResultProvider.hashCode();
        return (combined + hash) * 31 + providerHash;
    }

    @Override
    public final String toString() {
        return "VerticalScrollLayoutModifier(scrollerPosition=" + this.scrollerPosition + ", cursorOffset=" + this.cursorOffset + ", transformedText=" + this.transformedText + ", textLayoutResultProvider=" + this.textLayoutResultProvider + ')';
    }

    @Override
    public final Layer measure(MeasureContext k, MeasurableItem d, long l) {
        NodeBase node = d.measure(ConstraintsHelper.copy(l, 0, 0, 0, Integer.MAX_VALUE, 7));
        // Example: a child measuring 900 tall under a maximum of 400 is reported as 400, while a
        // 300-tall child keeps 300.
        int nodeHeight = node.height;
        int maxHeight = ConstraintsHelper.maxHeight(l);
        // The reported height is the child's height capped at maxHeight of the incoming
        // constraints. The placement lambda receives that capped height.
        int height = Math.min(nodeHeight, maxHeight);
        int width = node.width;
        ScrollLambda placement = new ScrollLambda(this, node, height);
        return k.layout(width, height, EmptyAlignmentLines.INSTANCE, placement);
    }
}
