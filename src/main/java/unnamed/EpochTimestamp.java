/*
 * Converts a seconds-plus-nanoseconds pair into a kotlin.time.Instant. Nanoseconds outside
 * 0..999999999 are moved into the seconds, and results past the range ends are clamped.
 */
package unnamed;

public final class EpochTimestamp implements InstantConvertible {
    public final long seconds;
    public final int nanos;

    public EpochTimestamp(int nanos, long seconds) {
        this.seconds = seconds;
        this.nanos = nanos;
    }

    @Override
    public final kotlin.time.Instant toInstant() {
        // kotlin.time.Instant's MIN and MAX (internal there): fromEpochSeconds clamps to them.
        kotlin.time.Instant minInstant = kotlin.time.Instant.Companion.fromEpochSeconds(-31557014167219200L, 0);
        kotlin.time.Instant min = minInstant;
        long minSeconds = min.getEpochSeconds();
        long seconds = this.seconds;

        // Seconds outside the representable range throw IllegalParameterException; only input
        // inside the range is normalized and clamped.
        if (seconds >= minSeconds) {
            kotlin.time.Instant max = kotlin.time.Instant.Companion.fromEpochSeconds(31556889864403199L, 999999999);
            if (seconds <= max.getEpochSeconds()) {
                long nanos = this.nanos;
                // floor division of the nanoseconds into whole seconds
                long secondsFromNanos = nanos / 1000000000L;
                // The XOR is negative only when nanos is negative, because the divisor 10^9 is
                // positive. In that case an inexact quotient is lowered by one, which floors it.
                if ((nanos ^ 0x3b9aca00L) < 0L && secondsFromNanos * 1000000000L != nanos) {
                    secondsFromNanos += -1L;
                }
                long total = seconds + secondsFromNanos;
                // overflow of the addition clamps to the range ends
                if ((seconds ^ total) < 0L && (secondsFromNanos ^ seconds) >= 0L) {
                    if (seconds > 0L) {
                        return max;
                    }
                } else if (total >= -31557014167219200L) {
                    if (total > 31556889864403199L) {
                        return max;
                    }
                    // The remainder is shifted into 0..999999999. For seconds 10 and nanos -1: the
                    // floor quotient is -1, total is 9, l is -1, and the mask adds 10^9, giving 9
                    // s and 999999999 ns.
                    long l = nanos % 1000000000L;
                    return new kotlin.time.Instant(total, (int) (l + (((l ^ 0x3b9aca00L) & (-l | l)) >> 63 & 0x3b9aca00L)));
                }
                return min;
            }
        }
        throw new IllegalParameterException("The parsed date is outside the range representable by Instant (Unix epoch second " + seconds + ")");
    }
}
