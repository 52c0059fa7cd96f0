/*
 * Stand-in: kotlinx's ShortArrayBuilder as the first-commit ShortArraySerializer copy uses it:
 * buffer grows (doubling) and position is the next write index. get() returns the first position
 * elements, the decoded array.
 */
package unnamed;

import java.util.Arrays;
import java.util.function.Supplier;

public final class ShortBuilder implements Supplier {
    public short[] buffer;
    public int position;

    public final void ensureCapacity(int requiredCapacity) {
        if (this.buffer.length < requiredCapacity) {
            this.buffer = Arrays.copyOf(this.buffer, Math.max(requiredCapacity, this.buffer.length * 2));
        }
    }

    @Override
    public final Object get() {
        return Arrays.copyOf(this.buffer, this.position);
    }
}
