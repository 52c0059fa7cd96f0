/*
 * Base for an input that attaches to a Dispatcher. detachFromDispatcher cancels the input if it
 * was never dispatched. If it is the scheduler's active input, it also finishes the pending task,
 * or runs the dispatcher's fallback callback, and then sets the scheduler state back to
 * NotDispatching.
 */
package unnamed;

public abstract class DispatchableInput {
    public Dispatcher dispatcher;

    public boolean dispatched;

    /**
     * The default implementation is a no-op.
     */
    public void onDispatchedChanged(boolean dispatched) {
    }

    /**
     * Reaches Preconditions.throwIllegalState when the input is not attached to any dispatcher.
     */
    public final void detachFromDispatcher() {
        Dispatcher dispatcher = this.dispatcher;
        if (dispatcher != null) {
            if (!dispatched) {
                dispatcher.cancelInput(this, null);
            }

            BackRegistry scheduler = (BackRegistry) dispatcher.server;
            kotlin.jvm.functions.Function0 callbacks = (kotlin.jvm.functions.Function0) dispatcher.message;
            // only the input that is currently active gets its pending task finished
            if (!equals(scheduler.activeTag) || -1 != scheduler.activeIndex) {
                dispatched = false;
                return;
            }

            ScheduledTask task = (ScheduledTask) scheduler.active;
            if (task == null) {
                // When the scheduler holds no task directly, the task registered under index -1 is
                // used.
                task = (ScheduledTask) scheduler.taskFor(-1);
            }

            // The active fields are cleared before the task or callback runs, so during that call
            // the scheduler no longer treats this input as active.
            scheduler.active = null;
            scheduler.activeIndex = 0;
            scheduler.activeTag = null;
            if (task == null) {
                callbacks.invoke();
            } else {
                task.execute();
            }

            scheduler.state.updateState(null, DispatchState.NotDispatching);
            dispatched = false;
            return;
        } else {
            Preconditions.throwIllegalState("This input is not added to any dispatcher.");
        }
    }
}
