package unnamed;

/**
 * The task a forwarder schedules (kind 13: an update of EventForwarder kind 0, which forwards nothing
 * itself, so the update has nothing to pass on). Written from its callers.
 */
public final class ForwarderTask implements Runnable {
    public final Object target;
    public final byte kind;

    public ForwarderTask(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 13:
                return;
            default:
                return;
        }
    }
}
