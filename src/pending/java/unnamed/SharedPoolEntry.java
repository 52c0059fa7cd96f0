package unnamed;

import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

public class SharedPoolEntry extends t64 {
    public static SharedPoolEntry pool;
    public static final ObjectPool POOL;
    public static final ReentrantLock LOCK;
    public static final Condition lockCondition;
    public static final char POLL_MILLIS;
    public static final long TIMEOUT_NANOS;
    public byte state;
    public long timestamp;
    public int index = -1;

    static {
        ObjectPool objectPool = new ObjectPool((byte) 6);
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
        long j = this.c_2;
        boolean z = this.a;
        // Returns without scheduling when c_2 is 0 and a is false.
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
            Scheduler.schedule(this);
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
            // Any state resets to 0. An entry still in state 1 goes back to POOL and reports
            // false.
            if (b == 1) {
                POOL.push(this);
                return false;
            }
            return b == 2;
        } finally {
            reentrantLock.unlock();
        }
    }

    public void onTimeout() {}
}
