package unnamed;

import java.io.Serializable;

/**
 * n30.p0 marks "not yet computed". The volatile field lets the unlocked first read see a fully
 * published value.
 */
public final class SynchronizedLazy implements ox1, Serializable {
    public db1 initializer;
    public volatile Object value;

    public final Object lock;

    public SynchronizedLazy(db1 initializer) {
        this.initializer = initializer;
        value = n30.p0;
        lock = this;
    }

    @Override
    public final Object getValue() {
        Object _v1 = value;
        if (_v1 != n30.p0) {
            return _v1;
        }
        synchronized (lock) {
            Object _v2 = value;
            if (_v2 != n30.p0) {
                return _v2;
            } else {
                db1 initializer = this.initializer;
                Object newValue = initializer.b();
                value = newValue;
                // The initializer is dropped after first use. If it throws, value stays unset and
                // the next call runs it again.
                this.initializer = null;
                return newValue;
            }
        }
    }

    @Override
    public final String toString() {
        // Never triggers initialization.
        return value != n30.p0 ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
