/*
 * Modifier element that describes a border by width, brush and shape. The framework calls create
 * once to build a BorderNode, then calls update on later passes to push new values into that
 * existing node. equals and hashCode cover the same three fields, which lets the framework tell
 * whether an element has really changed.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BorderElement extends ModifierNodeElement {
    public final float width;
    public final BrushSpec brush;
    public final Shape shape;

    public BorderElement(float f, BrushSpec brush, Shape shape) {
        this.width = f;
        this.brush = brush;
        this.shape = shape;
    }

    @Override
    public final Modifier.Node create() {
        BrushSpec brush = this.brush;
        Shape shape = this.shape;
        float f = this.width;
        return new BorderNode(f, brush, shape);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof BorderElement) {
            BorderElement borderElement = (BorderElement) obj;
            // Width is compared through FloatCompare.same rather than ==, and shape through the
            // null-tolerant areEqual.
            if (FloatCompare.same(this.width, borderElement.width) && this.brush.equals(borderElement.brush) && Intrinsics.areEqual(this.shape, borderElement.shape)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier hash over width, brush and shape, the same fields that equals compares.
        return this.shape.hashCode() + ((this.brush.hashCode() + (Float.hashCode(this.width) * 31)) * 31);
    }

    @Override
    public final void update(Modifier.Node baseVisitor) {
        BorderNode node = (BorderNode) baseVisitor;
        float f = node.width;
        LayoutNode layoutNode = node.layoutNode;
        float f2 = this.width;
        if (!FloatCompare.same(f, f2)) {
            node.width = f2;
            layoutNode.invalidateLayout();
        }
        Object obj = node.brush;
        BrushSpec brush = this.brush;
        if (!Intrinsics.areEqual(obj, brush)) {
            node.brush = brush;
            layoutNode.invalidateLayout();
        }
        Object obj2 = node.shape;
        Shape shape = this.shape;
        if (!Intrinsics.areEqual(obj2, shape)) {
            node.shape = shape;
            layoutNode.invalidateLayout();
            NodeInvalidator.invalidateDraw(node);
        }
    }

    @Override
    public final String toString() {
        return "BorderModifierNodeElement(width=" + FloatCompare.format(this.width) + ", brush=" + this.brush + ", shape=" + this.shape + ")";
    }
}
