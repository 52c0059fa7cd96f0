/*
 * Stand-in: kotlinx's ULongArrayBuilder as the first-commit ULongArraySerializer copy uses it:
 * buffer holds the unsigned longs' bits and grows (doubling), position is the next write index.
 * get() returns the first position elements as a ULongArray.
 */
package unnamed;

import java.util.Arrays;
import java.util.function.Supplier;

public final class ULongArrayBuilder implements Supplier {
    public long[] buffer;
    public int position;

    public final void ensureCapacity(int requiredCapacity) {
        if (this.buffer.length < requiredCapacity) {
            this.buffer = Arrays.copyOf(this.buffer, Math.max(requiredCapacity, this.buffer.length * 2));
        }
    }

    @Override
    public final Object get() {
        return new ULongArray(Arrays.copyOf(this.buffer, this.position));
    }
}
