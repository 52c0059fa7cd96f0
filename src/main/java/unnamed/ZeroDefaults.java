/*
 * Interface whose four default methods ignore their arguments: two return 0L, and two immediately
 * return a new LongResult holding 0L.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface ZeroDefaults {
    default long zeroCount(final int mode, final long value) {
        return 0L;
    }

    default long nudge(int mode, long consumed, long available) {
        return 0L;
    }

    default Object zeroValue(final long value, final Continuation continuation) {
        return new LongResult(0L);
    }

    default Object zeroValueAt(long consumed, long available, Continuation continuation) {
        return new LongResult(0L);
    }
}
