/*
 * Computes a value once by double-checked locking and then keeps it. The first getValue runs the
 * initializer while holding the lock on this object, stores the result and drops the initializer.
 * Later calls return the stored value without taking the lock.
 */
package unnamed;

import java.io.Serializable;
import kotlin.Lazy;
import kotlin.UNINITIALIZED_VALUE;
import kotlin.jvm.functions.Function0;

/**
 * UNINITIALIZED_VALUE.INSTANCE marks "not yet computed". The volatile field lets the unlocked
 * first read see a fully published value.
 */
public final class SynchronizedLazy implements Lazy, Serializable {
    public Function0 initializer;
    public volatile Object value;

    public final Object lock;

    public SynchronizedLazy(Function0 initializer) {
        this.initializer = initializer;
        value = UNINITIALIZED_VALUE.INSTANCE;
        lock = this;
    }

    @Override
    public final Object getValue() {
        Object _v1 = value;
        if (_v1 != UNINITIALIZED_VALUE.INSTANCE) {
            return _v1;
        }
        synchronized (lock) {
            // Reading again under the lock stops a thread that was waiting from running the
            // initializer a second time.
            Object _v2 = value;
            if (_v2 != UNINITIALIZED_VALUE.INSTANCE) {
                return _v2;
            } else {
                Function0 initializer = this.initializer;
                // If the initializer throws, value stays uninitialized and the initializer is
                // kept, so the next getValue tries again.
                Object newValue = initializer.invoke();
                value = newValue;
                // The initializer is dropped only after the value is stored, so anything it
                // references can be garbage-collected.
                this.initializer = null;
                return newValue;
            }
        }
    }

    @Override
    public final boolean isInitialized() {
        return value != UNINITIALIZED_VALUE.INSTANCE;
    }

    @Override
    public final String toString() {
        // This check keeps toString from starting the computation.
        return value != UNINITIALIZED_VALUE.INSTANCE ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
