/*
 * Growable long buffer where position counts the filled slots and build copies just that prefix
 * into a LongArrayValue.
 */
package unnamed;

import java.util.Arrays;

public final class LongArrayBuilder extends PrimitiveArrayBuilder {

    public long[] buffer;

    public int position;

    @Override
    public final Object build() {
        long[] values = Arrays.copyOf(this.buffer, this.position);
        return new LongArrayValue(values);
    }

    @Override
    public final void ensureCapacity(int requiredCapacity) {
        long[] buffer = this.buffer;
        if (buffer.length < requiredCapacity) {
            int tmp = buffer.length * 2;
            // Grows to the larger of twice the length or the request, e.g. length 4 and request 5
            // give 8, request 10 gives 10.
            this.buffer = Arrays.copyOf(buffer, requiredCapacity < tmp ? tmp: requiredCapacity);
        }
    }

    @Override
    public final int size() {
        return position;
    }
}
