/*
 * Stand-in: kotlinx's BooleanArrayBuilder as the first-commit BooleanArraySerializer copy uses it:
 * a is the growable buffer, b the next write position, b(int) grows a to at least that capacity
 * (doubling). get() returns the first b elements, the decoded array.
 */
package unnamed;

import java.util.Arrays;
import java.util.function.Supplier;

public final class BooleanArrayBuilder implements Supplier {
    public boolean[] a;
    public int b;

    public final void b(int requiredCapacity) {
        if (this.a.length < requiredCapacity) {
            this.a = Arrays.copyOf(this.a, Math.max(requiredCapacity, this.a.length * 2));
        }
    }

    @Override
    public final Object get() {
        return Arrays.copyOf(this.a, this.b);
    }
}
