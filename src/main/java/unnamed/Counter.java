/*
 * Wraps an AtomicInteger that starts at zero; the DefaultConstructorMarker overload only delegates
 * to the no-argument constructor.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Counter {
    public final AtomicInteger counter;

    public Counter(DefaultConstructorMarker marker) {
        this();
    }

    public Counter() {
        this.counter = new AtomicInteger(0);
    }
}
