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
     * Requires a dispatcher, otherwise throwState is raised. An input that was not dispatched is
     * cancelled first. dispatched is false on every return.
     */
    public final void detachFromDispatcher() {
        Dispatcher dispatcher = this.dispatcher;
        if (dispatcher != null) {
            if (!dispatched) {
                dispatcher.cancelInput(this, null);
            }

            InputScheduler scheduler = (InputScheduler) dispatcher.secondary;
            CallbackHolder callbacks = (CallbackHolder) dispatcher.primary;
            // only the input that is currently active gets its pending task finished
            if (!equals(scheduler.activeInput) || -1 != scheduler.phase) {
                dispatched = false;
                return;
            }

            ScheduledTask task = scheduler.pendingTask;
            if (task == null) {
                task = scheduler.taskFor(-1);
            }

            // Scheduler state is cleared before the task runs, so the task sees no active input
            // and phase 0.
            scheduler.pendingTask = null;
            scheduler.phase = 0;
            scheduler.activeInput = null;
            // With no pending task and none for phase -1, the fallback runnable runs instead.
            if (task == null) {
                ((FallbackAction) callbacks.primary).runnable.run();
            } else {
                task.execute();
            }

            scheduler.state.updateState(null, DispatchState.IDLE);
            dispatched = false;
            return;
        } else {
            ClickHandler.throwState("This input is not added to any dispatcher.");
        }
    }
}
