/*
 * Base for tasks tracked by a Dispatcher whose server is a BackRegistry. detach removes the task
 * from both and resets the registry's active slot when that slot held this task. A change made
 * through setSuspended triggers a registry update while the task is attached.
 */
package unnamed;

import java.util.LinkedHashSet;

public abstract class ScheduledTask {
    public Dispatcher group;
    public ScheduleListener listener;
    public boolean suspended;

    public abstract void cancel();

    public abstract void execute();

    public abstract void onAdded(DispatchEntry task);

    public abstract void onRemoved(DispatchEntry task);

    public final void detach() {
        Dispatcher group = this.group;
        // Nothing happens unless the task was still in the pending set, so a second detach does
        // nothing.
        if (group != null && ((LinkedHashSet) group.mPendingEvents).remove(this)) {
            BackRegistry dispatchState = (BackRegistry) group.server;
            if (equals(dispatchState.active)) {
                // cancel runs only when the active slot's index is -1.
                if (dispatchState.activeIndex == -1) {
                    cancel();
                }
                dispatchState.active = null;
                dispatchState.activeIndex = 0;
                dispatchState.activeTag = null;
            }
            dispatchState.registered.remove(this);
            dispatchState.pending.remove(this);
            // With group cleared, later setSuspended calls no longer update the registry.
            this.group = null;
            dispatchState.update();
        }
    }

    public final void setSuspended(boolean suspended) {
        if (this.suspended != suspended) {
            this.suspended = suspended;
            Dispatcher group = this.group;
            if (group != null) {
                ((BackRegistry) group.server).update();
            }
        }
    }
}
