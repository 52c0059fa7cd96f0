package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class Counter {
    public final AtomicInteger counter;

    /**
     * The marker argument is ignored. Both constructors start the counter at zero.
     */
    public Counter(ConstructorMarker marker) {
        this();
    }

    public Counter() {
        this.counter = new AtomicInteger(0);
    }
}
