/*
 * A Modifier node that turns pointer input into changes of a shared navigation target held by an
 * owner found through a composition local. On press action 4 it marks an action as pending. If a
 * traversal of its descendants leaves the flag set, it pushes the navigator of its nearest
 * ancestor screen, or else its own. Action 5, and the host being paused or resumed, clear the
 * pending flag. Control then goes back to an ancestor screen, or the target is set to null.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Ref;

public abstract class NavigableScreen extends Modifier.Node implements PointerHandlerNode, TreeTraversable, LocalsReader {
    public NavigationTarget navigator;
    /**
     * Set only on action 4 and cleared by resumePendingAction, so the reset after a press runs at
     * most once.
     */
    public boolean pendingAction;
    public TouchConfig config;

    public NavigableScreen(NavigationTarget navigator, TouchConfig config) {
        this.config = config;
        this.navigator = navigator;
    }

    public final void startPendingAction() {
        // The flag starts true and is handed to the descendant traversal. This screen applies its
        // target only if the flag is still true afterwards.
        Ref.BooleanRef shouldApply = new Ref.BooleanRef();
        shouldApply.element = true;
        NodeTraversal.traverseDescendants(this, new HoverDescendantCheck(shouldApply));
        if (shouldApply.element) {
            applyNavigationTarget();
        }
    }

    public final void applyNavigationTarget() {
        Ref.ObjectRef valueRef = new Ref.ObjectRef();
        // The ancestor search stores what it finds in valueRef; null means no ancestor screen was
        // found.
        NodeTraversal.traverseAncestors(this, new DispatchLambda(valueRef, (byte) 1));
        NavigableScreen ancestor = (NavigableScreen) valueRef.element;
        NavigationTarget target;
        // The nearest ancestor's navigator wins; otherwise this screen's own is used.
        if (ancestor == null || (target = ancestor.navigator) == null) {
            target = this.navigator;
        }
        setNavigationTarget(target);
    }

    public final void resumePendingAction() {
        if (this.pendingAction) {
            this.pendingAction = false;
            // A detached node only clears the flag and leaves the owner's target untouched.
            if (this.isAttached) {
                Ref.ObjectRef valueRef = new Ref.ObjectRef();
                NodeTraversal.traverseAncestors(this, new DispatchLambda(valueRef, (byte) 1));
                NavigableScreen navigableScreen = (NavigableScreen) valueRef.element;
                if (navigableScreen != null) {
                    // When an ancestor screen exists, it reapplies its own target, or its
                    // ancestor's, instead of the target being cleared.
                    navigableScreen.applyNavigationTarget();
                    return;
                }
                setNavigationTarget(null);
            }
        }
    }

    public void setNavigationTarget(NavigationTarget target) {
        // When no owner is provided through the local, the call does nothing.
        NavigationTargetOwner owner = (NavigationTargetOwner) Locals.current(this, ThemeLocals.LocalPointerIconService);
        if (owner != null) {
            NavigationTargetOwner holder = owner;
            holder.target = target;
        }
    }

    public boolean acceptsType(int type) {
        // Types 3 and 4 are ignored; every other event type is accepted.
        return type != 3 && type != 4;
    }

    @Override
    public final long getContentPadding() {
        // With a config, four values of 10, 40, 10 and 40 dp are converted to pixels at the node's
        // density and packed. Without a config, NONE is returned.
        if (this.config != null) {
            Density density = NodeUtils.requireLayoutNode(this).density;
            int mode = TouchBoundsExpansion.mode;
            return TouchBoundsExpansion.pack(density.toPx(10.0f), density.toPx(40.0f), density.toPx(10.0f), density.toPx(40.0f));
        }
        return TouchBoundsExpansion.NONE;
    }

    @Override
    public final void onHostPaused() {
        resumePendingAction();
    }

    @Override
    public final void onHostResumed() {
        resumePendingAction();
    }

    @Override
    public final void onPointerEvent(PointerEventBatch batch, PointerEventPass dispatcher2, long j) {
        // Only the Main pass is handled; events from every other pass are ignored.
        if (dispatcher2 == PointerEventPass.Main) {
            List events = batch.events;
            int size = events.size();
            for (int index = 0; index < size; index++) {
                // Only the first accepted event matters: the loop returns after it for any action,
                // and actions other than 4 and 5 change nothing.
                if (acceptsType(((StatusItem) events.get(index)).type)) {
                    int action = batch.action;
                    if (action == 4) {
                        this.pendingAction = true;
                        startPendingAction();
                        return;
                    }
                    if (action == 5) {
                        resumePendingAction();
                        return;
                    }
                    return;
                }
            }
        }
    }
}
