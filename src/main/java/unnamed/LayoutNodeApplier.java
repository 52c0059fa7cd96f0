/*
 * Applies composition edits to a LayoutNode tree. It tracks a current node and a stack of that
 * node's ancestors: down pushes current and enters a node, up pops back, and insertBottomUp, move
 * and remove edit the current node's children. Calls to down and up must pair, and clear returns
 * to the root with an empty stack. reuse gives the current node a new semantics id and re-runs its
 * attach steps, and onEndChanges tells the root's view that a batch of changes has ended.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;

public final class LayoutNodeApplier implements Applier {
    public final Object root;
    public final ArrayList stack;
    public Object current;

    public LayoutNodeApplier(LayoutNode root){
        this.root = root;
        this.stack = new ArrayList();
        this.current = root;
    }

    /**
     * The stack must be emptied here, or a later up would return to a node from the discarded
     * tree.
     */
    public final void clear() {
        this.stack.clear();
        this.current = this.root;
        ((LayoutNode) this.root).removeAll();
    }

    @Override
    public final void insertBottomUp(int index, Object instance) {
        LayoutNode instance2 = (LayoutNode)instance;
        ((LayoutNode)this.current).insertAt(index, instance2);
    }

    @Override
    public final void down(Object node) {
        this.stack.add(this.current);
        this.current = node;
    }

    @Override
    public final void reuse() {
        LayoutNode node = (LayoutNode)this.current;
        final NodeChain nodes = node.nodes;
        if (!node.isAttached()) {
            Logs.fail("onReuse is only expected on attached node");
        }

        AndroidViewHolder viewHolder = node.viewHolder;
        if (viewHolder != null) {
            View view = viewHolder.view;
            // A view that its holder no longer parents is added back; a view still inside the
            // holder just runs the pending update.
            if (view.getParent() != viewHolder) {
                viewHolder.addView(view);
            } else {
                viewHolder.runUpdate.execute();
            }
        }

        SubcompositionsState subcompositions = node.subcompositionsState;
        if (subcompositions != null) {
            subcompositions.markActiveNodesAsReused(false);
        }
        node.resetFlag = false;
        // A deactivated node only has its flag cleared. Otherwise the modifier chain is walked
        // three times, so every attached node is reset before any detach lifecycle runs, and all
        // have run it before any is marked detached.
        if (node.isDeactivated) {
            node.isDeactivated = false;
        } else {
            Modifier.Node head = node.nodes.head;
            for (Modifier.Node modifierNode = head; modifierNode != null; modifierNode = modifierNode.child) {
                if (modifierNode.isAttached) {
                    modifierNode.reset();
                }
            }

            for (Modifier.Node modifierNode = head; modifierNode != null; modifierNode = modifierNode.child) {
                if (modifierNode.isAttached) {
                    modifierNode.runDetachLifecycle();
                }
            }

            for (; head != null; head = head.child) {
                if (head.isAttached) {
                    head.markAsDetached();
                }
            }
        }

        // The old id is kept so that the owner's id map and the autofill visible set can drop it
        // after the id changes.
        final int oldId = node.semanticsId;
        Owner owner = node.owner;

        // The node leaves the rect manager before its id changes and is added back at the end.
        if (owner != null) {
            RectManager rectManager = ((AndroidComposeView)owner).getRectManager();
            if (rectManager != null) {
                rectManager.removeNode(node);
            }
        }

        // Each reuse takes a fresh id from the shared counter: if the counter last gave 41, this
        // node becomes 42.
        node.semanticsId = NodeIds.counter.addAndGet(1);
        owner = node.owner;
        if (owner != null) {
            AndroidComposeView composeView = (AndroidComposeView)owner;
            composeView.getLayoutNodes_2().remove(oldId);
            composeView.getLayoutNodes_2().set(node.semanticsId, node);
        }

        // Attachment walks from the tail toward the head through parent links, the reverse
        // direction of the detach passes.
        for (Modifier.Node modifierNode = nodes.tail; modifierNode != null; modifierNode = modifierNode.parent) {
            modifierNode.markAsAttached();
        }

        nodes.runAttachLifecycle();
        if (nodes.has(8)) {
            node.invalidateSemantics();
        }

        LayoutNode.rescheduleRemeasureOrRelayout(node);
        owner = node.owner;
        if (owner != null) {
            Inspector inspector = ((AndroidComposeView)owner).inspector;
            if (inspector != null) {
                AndroidComposeView view = inspector.view;
                PlatformAutofillManager updater = inspector.updater;
                IdSet visibleIds = inspector.visibleIds;
                // The old id is reported hidden only if it was in the visible set. The new id is
                // reported visible only when the semantics configuration holds the content key.
                if (visibleIds.remove(oldId)) {
                    updater.notifyVisibilityChanged(view, oldId, false);
                }

                InspectorParameter configuration = node.getSemanticsConfiguration();
                if (configuration != null && configuration.props.contains(Keys.contentKey)) {
                    visibleIds.add(node.semanticsId);
                    updater.notifyVisibilityChanged(view, node.semanticsId, true);
                }
            }
        }

        owner = node.owner;
        if (owner != null) {
            RectManager rectManager = ((AndroidComposeView)owner).getRectManager();
            if (rectManager != null) {
                rectManager.addNode(node);
            }
        }
    }

    @Override
    public final void insertTopDown(int index, Object instance) {
        LayoutNode node = (LayoutNode)instance;
    }

    @Override
    public final void onEndChanges() {
        LayoutNode rootNode = (LayoutNode) this.root;
        Owner owner = rootNode.owner;
        if (owner != null) {
            ((AndroidComposeView)owner).onEndApplyChanges();
        }
    }

    @Override
    public final void move(int from, int to, int count) {
        ((LayoutNode) (this.current)).move(from, to, count);
    }

    @Override
    public final Object getCurrent() {
        return this.current;
    }

    @Override
    public final void remove(int index, int count) {
        ((LayoutNode) (this.current)).removeAt(index, count);
    }

    @Override
    public final void up() {
        final ArrayList stack = this.stack;
        // Calling up with an empty stack throws IndexOutOfBoundsException, since the index is then
        // -1.
        final Object parent = stack.remove(stack.size() - 1);
        this.current = parent;
    }
}
