package unnamed;

/**
 * The capture pipeline's sub-tasks (FlowBuilder.observer): whether they need a capture result
 * before capture, and their post-capture step. Written from its callers; the stand-in's tasks need
 * no capture result and have nothing to undo after capture.
 */
public final class FlowObserver {
    public final FlowBuilder pipeline;

    public FlowObserver(FlowBuilder pipeline) {
        this.pipeline = pipeline;
    }

    public boolean isActive() {
        return false;
    }

    public void start() {
    }
}
