/*
 * Focus helpers over the modifier-node tree. They find the owner's active focus target and compute
 * a target's bounds for bringing it into view. They also search a target's descendants for the
 * first one in a matching focus state, and check that a target's layout node is attached and
 * placed. Detached nodes count as absent, giving null, FloatRect.EMPTY or false.
 */
package unnamed;

public abstract class FocusTraversalUtils {
    /**
     * Goes through the owner view's focus owner; an active target that has been detached is
     * reported as null, the same as having no target.
     */
    public static final FocusTarget findActiveFocusNode(FocusTarget focusTarget) {
        FocusTarget g = ((FocusOwnerImpl) ((AndroidComposeView) NodeTraversal.requireOwner(focusTarget)).getFocusOwner()).getActiveFocusTarget();
        if (g == null || !g.isAttached) {
            return null;
        }
        return g;
    }

    public static final FloatRect computeBringIntoViewRect(FocusTarget focusTarget) {
        // FloatRect.EMPTY is returned when the target, its coordinator or its coordinates are not
        // attached.
        FloatRect bounds = FloatRect.EMPTY;
        if (!focusTarget.isAttached) {
            return bounds;
        }
        NodeHolder nodeHolder = focusTarget.coordinator;
        if (nodeHolder != null) {
            NodeHolder c = CoordinatesUtils.requireCoordinates(nodeHolder);
            if (!c.isAttached()) {
                c = null;
            }
            if (c != null) {
                return focusTarget.boundsIn(c);
            }
            return bounds;
        }
        return bounds;
    }

    /**
     * Depth-first search below focusTarget, using an explicit NodeStack instead of recursion. It
     * looks for the first attached FocusTarget whose focus-state ordinal is 0, 1 or 2; ordinal 3
     * means keep searching. Returns null for a detached start node or when nothing matches.
     */
    public static final FocusTarget findFocusTarget(FocusTarget focusTarget) {
        boolean attached = focusTarget.node.isAttached;
        if (attached) {
            if (!attached) {
                Preconditions.throwIllegalState("visitChildren called on an unattached node");
            }
            // The stack starts with the node's child, or with its children from NodeTraversal when
            // it has no child.
            NodeStack nodeVector = new NodeStack(new Modifier.Node[16]);
            Modifier.Node baseVisitor3 = focusTarget.node;
            Modifier.Node baseVisitor4 = baseVisitor3.child;
            if (baseVisitor4 == null) {
                NodeTraversal.addChildren(nodeVector, baseVisitor3);
            } else {
                nodeVector.add(baseVisitor4);
            }
            while (nodeVector.size != 0) {
                // Popping from the end makes the stack last-in first-out, which gives depth-first
                // order.
                Modifier.Node baseVisitor5 = (Modifier.Node) nodeVector.removeAt(nodeVector.size - 1);
                // When the aggregate mask lacks the 1024 bit, the chain is not walked and only the
                // node's children are pushed.
                if ((baseVisitor5.aggregateChildKindSet & 1024) == 0) {
                    NodeTraversal.addChildren(nodeVector, baseVisitor5);
                } else {
                    while (true) {
                        if (baseVisitor5 == null) {
                            break;
                        }
                        // Walks down the chain to the first node whose own kindSet has the bit.
                        // The inner loop only ends with the node null, so the chain is not
                        // followed past that node.
                        if ((baseVisitor5.kindSet & 1024) != 0) {
                            NodeStack nodeVector2 = null;
                            while (baseVisitor5 != null) {
                                if (baseVisitor5 instanceof FocusTarget) {
                                    FocusTarget candidate = (FocusTarget) baseVisitor5;
                                    if (candidate.node.isAttached) {
                                        int ordinal2 = candidate.getFocusState().ordinal();
                                        if (ordinal2 == 0 || ordinal2 == 1 || ordinal2 == 2) {
                                            return candidate;
                                        }
                                        // Any ordinal above 3 is treated as an impossible branch.
                                        if (ordinal2 != 3) {
                                            Errors.noWhenBranchMatched();
                                            return null;
                                        }
                                    }
                                } else if ((baseVisitor5.kindSet & 1024) != 0 && (baseVisitor5 instanceof DelegatingNode)) {
                                    Modifier.Node baseVisitor6 = ((DelegatingNode) baseVisitor5).delegate;
                                    int i = 0;
                                    while (baseVisitor6 != null) {
                                        if ((baseVisitor6.kindSet & 1024) != 0) {
                                            i++;
                                            // The first matching delegate becomes the current
                                            // node. From the second one on, that delegate and any
                                            // current node still held go onto a local stack, to be
                                            // popped below.
                                            if (i == 1) {
                                                baseVisitor5 = baseVisitor6;
                                            } else {
                                                if (nodeVector2 == null) {
                                                    nodeVector2 = new NodeStack(new Modifier.Node[16]);
                                                }
                                                if (baseVisitor5 != null) {
                                                    nodeVector2.add(baseVisitor5);
                                                    baseVisitor5 = null;
                                                }
                                                nodeVector2.add(baseVisitor6);
                                            }
                                        }
                                        baseVisitor6 = baseVisitor6.child;
                                    }
                                    // a single matching delegate is visited directly
                                    if (i == 1) {
                                        continue;
                                    }
                                }
                                // Moves to the next node saved on the local delegate stack; the
                                // inner loop keeps going until this yields null.
                                baseVisitor5 = NodeTraversal.pop(nodeVector2);
                            }
                        } else {
                            baseVisitor5 = baseVisitor5.child;
                        }
                    }
                }
            }
        }
        return null;
    }

    /**
     * True only when the coordinator's layout node is both attached and placed; a missing
     * coordinator or layout node gives false.
     */
    public static final boolean hasFocusedNodeAttached(FocusTarget focusTarget) {
        NodeHolder nodeHolder = focusTarget.coordinator;
        if (nodeHolder != null) {
            LayoutNode layoutNode = nodeHolder.layoutNode;
            if (layoutNode != null && layoutNode.isAttached()) {
                NodeHolder nodeHolder2 = focusTarget.coordinator;
                if (nodeHolder2 != null) {
                    LayoutNode layoutNode2 = nodeHolder2.layoutNode;
                    if (layoutNode2 != null && layoutNode2.isPlaced()) {
                        return true;
                    }
                }
            }
        }
        return false;
    }
}
