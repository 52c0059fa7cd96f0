package unnamed;

/**
 * Scan screen state: the scan with this id was kept for sending later (offline, or handed to the
 * scan service).
 */
public final class QueuedState {
    public final long id;
    public final ScanRequest2 request;

    public QueuedState(long id, ScanRequest2 request) {
        this.id = id;
        this.request = request;
    }

    @Override
    public String toString() {
        return "Queued(id=" + this.id + ", request=" + this.request + ")";
    }
}
