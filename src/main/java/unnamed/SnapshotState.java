/*
 * Time-stamped record holding a list and two int counters. attach copies all three fields from
 * another record under SnapshotLock.LOCK, and withDelay makes a record sharing the same list with
 * flags and count reset to 0.
 */
package unnamed;

public final class SnapshotState extends TimeNode {
    public int flags;
    public int count;
    public java.util.List state;

    public SnapshotState(long j, java.util.List immutableList) {
        super(j);
        this.state = immutableList;
    }

    @Override
    public final void attach(TimeNode timeNode) {
        synchronized (SnapshotLock.LOCK) {
            // The argument must be a SnapshotState; any other TimeNode fails this cast.
            this.state = ((SnapshotState) timeNode).state;
            this.flags = ((SnapshotState) timeNode).flags;
            this.count = ((SnapshotState) timeNode).count;
        }
    }

    @Override
    public final TimeNode withDelay(long j) {
        return new SnapshotState(j, this.state);
    }
}
