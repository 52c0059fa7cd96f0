package unnamed;

import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

import okio.Timeout;

public class SharedPoolEntry extends Timeout {
    public static SharedPoolEntry pool;
    public static final TimeoutHeap POOL;
    public static final ReentrantLock LOCK;
    public static final Condition lockCondition;
    public static final char POLL_MILLIS;
    public static final long TIMEOUT_NANOS;
    public byte state;
    public long timestamp;
    public int index = -1;

    static {
        TimeoutHeap objectPool = new TimeoutHeap((byte) 6);
        objectPool.slots = new SharedPoolEntry[8];
        POOL = objectPool;
        LOCK = new ReentrantLock();
        Condition condition = LOCK.newCondition();
        condition.getClass();
        lockCondition = condition;
        // The char holds 60000, which is 60 seconds in milliseconds and matches TIMEOUT_NANOS.
        POLL_MILLIS = '\uea60';
        TIMEOUT_NANOS = 60000000000L;
    }

    public final void recycle() {
        long j = this.timeoutNanos();
        boolean z = this.hasDeadline();
        // Returns without scheduling when there is neither a timeout nor a deadline.
        if (j == 0 && !z) {
            return;
        }
        ReentrantLock reentrantLock = LOCK;
        reentrantLock.lock();
        try {
            // The entry must be in state 0, so a second recycle before tryReset throws.
            if (this.state != 0) {
                throw new IllegalStateException("Unbalanced enter/exit");
            }
            this.state = (byte) 1;
            TimeoutHeap.schedule(this);
        } finally {
            reentrantLock.unlock();
        }
    }

    // Returns true only when the entry had reached state 2 before being reset.
    public final boolean tryReset() {
        ReentrantLock reentrantLock = LOCK;
        reentrantLock.lock();
        try {
            byte b = this.state;
            this.state = (byte) 0;
            // Any state resets to 0. An entry still in state 1 is taken off POOL and reports
            // false.
            if (b == 1) {
                POOL.remove(this);
                return false;
            }
            return b == 2;
        } finally {
            reentrantLock.unlock();
        }
    }

    public void onTimeout() {}
}
