/*
 * Two locks and two volatile flags sit beside value and mark arrays of equal length. Both arrays
 * are sized by the constructor argument, so a negative size throws.
 */
package unnamed;

import java.util.concurrent.locks.ReentrantLock;

public final class LockedBuffer {
    public final ReentrantLock lock;
    public final long[] values;
    public final boolean[] marks;
    public volatile boolean flag;
    public final ReentrantLock auxLock;
    public volatile boolean auxFlag;

    public LockedBuffer(int i) {
        this.lock = new ReentrantLock();
        this.values = new long[i];
        this.marks = new boolean[i];
        this.auxLock = new ReentrantLock();
    }
}
