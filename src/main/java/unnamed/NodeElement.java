/*
 * Modifier element that carries one three-argument content function into a LayoutBlockNode: create
 * builds a node holding it, and update puts it into an existing node. Equality and hashing both
 * follow that function.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

final class NodeElement extends ModifierNodeElement {
    public final Function3 key;

    public NodeElement(Function3 composeContent2) {
        this.key = composeContent2;
    }

    /**
     * Compares by reference, so two distinct function objects never match even if they behave
     * alike; equal references also give equal hashCode values.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NodeElement)) {
            return false;
        }
        Function3 composeContent2 = ((NodeElement) other).key;
        return this.key == composeContent2;
    }

    @Override
    public final Modifier.Node create() {
        LayoutBlockNode modifierNode = new LayoutBlockNode();
        modifierNode.content = key;
        return modifierNode;
    }

    /**
     * Reuses the node and only replaces its content; the cast throws if the node is not a
     * LayoutBlockNode.
     */
    @Override
    public final void update(Modifier.Node baseVisitor) {
        ((LayoutBlockNode) baseVisitor).content = key;
    }

    @Override
    public final int hashCode() {
        return key.hashCode();
    }
}
