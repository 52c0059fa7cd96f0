// Part of the UI-toolkit stand-in: traversals of modifier nodes of the same kind up and down the node tree
// (traverseAncestors / traverseDescendants). The stand-in keeps no cross-layout node tree, so a traversal visits
// only the nodes linked in the node's own chain.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NodeTraversal {
    private NodeTraversal() {
    }

    /** The owner of an attached node (the stand-in attaches no node to an owner). */
    public static Owner requireOwner(Modifier.Node node) {
        throw new IllegalStateException("This node does not have an owner.");
    }

    /** Pushes the first nodes of node's child layouts onto stack (no cross-layout tree here: none). */
    public static void addChildren(NodeStack stack, Modifier.Node node) {
    }

    /** Pops the last node of stack, or null when stack is null or empty. */
    public static Modifier.Node pop(NodeStack stack) {
        if (stack == null || stack.size == 0) {
            return null;
        }
        return (Modifier.Node) stack.removeAt(stack.size - 1);
    }

    /** Visits the parents of node of the same class while the visitor returns true. */
    public static void traverseAncestors(Modifier.Node node, Function1 visitor) {
        for (Modifier.Node n = node.parent; n != null; n = n.parent) {
            if (n.getClass() == node.getClass() && !Boolean.TRUE.equals(visitor.invoke(n))) {
                return;
            }
        }
    }

    /** Visits the children of node of the same class while the visitor returns true. */
    public static void traverseDescendants(Modifier.Node node, Function1 visitor) {
        for (Modifier.Node n = node.child; n != null; n = n.child) {
            if (n.getClass() == node.getClass() && !Boolean.TRUE.equals(visitor.invoke(n))) {
                return;
            }
        }
    }

    /** Visits the nodes under node that carry key (the stand-in links none across layouts: visits none). */
    public static void visit(Object node, Object key, Function1 visitor) {
    }
}
