/*
 * A modifier element that builds a SelectionNode from its six settings and, on update, pushes its
 * settings into an existing node. equals and hashCode cover the same fields. The hash also folds
 * in the constant true that both create and update pass to the node.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

final class ModifierElement extends ModifierNodeElement {
    public final boolean clip;
    public final boolean enabled;
    public final Tint tint;
    public final MutableState inset;
    public final Navigation shape;
    public final Function0 alignment;

    public ModifierElement(boolean enabled, MutableState inset, Navigation shape, boolean clip, Tint tint, Function0 alignment) {
        this.enabled = enabled;
        this.inset = inset;
        this.shape = shape;
        this.clip = clip;
        this.tint = tint;
        this.alignment = alignment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;

        ModifierElement that = (ModifierElement) obj;
        // alignment is compared by reference, so two distinct but equivalent lambdas make the
        // elements unequal. inset and shape may be null; tint may not.
        return enabled == that.enabled && Intrinsics.areEqual(inset, that.inset)
                && Intrinsics.areEqual(shape, that.shape) && clip == that.clip
                && tint.equals(that.tint)
                && alignment == that.alignment;
    }

@Override
    public final Modifier.Node create() {
        // enabled is not a constructor argument, so it is set on the node right after creation.
        SelectionNode node = new SelectionNode(inset,shape,clip,true,null,tint,alignment);
        node.enabled = enabled;
        return node;
    }

    @Override
    public final void update(Modifier.Node node) {
        SelectionNode node2 = (SelectionNode) node;
        // Only a change in enabled invalidates the node; the other settings are always handed to
        // updateNode.
        if (node2.enabled != enabled) {
            node2.enabled = enabled;
            NodeInvalidation.invalidate(node2);
        }
        node2.updateNode(inset,shape,clip,true,null,tint,alignment);
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(enabled);
        result = 31 * result + (inset != null ? inset.hashCode() : 0);
        result = 31 * result + (shape != null ? shape.hashCode() : 0);
        result = CommonUtils.hashCombineBoolean(result * 31, 31, clip);
        result = CommonUtils.hashCombineBoolean(result, 31, true);
        result = CommonUtils.hashCombineInt(tint.value, result, 31);
        return alignment.hashCode() + result;
    }
}
