/*
 * Logging helpers: a fixed-width duration formatter, a FINE-level line builder and a factory for a
 * new job with no parent.
 */
package unnamed;

import java.util.Arrays;
import java.util.logging.Logger;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.JobSupport;

public abstract class LogUtils {
    /**
     * Returns a new active job (kotlinx JobImpl) with a null parent.
     */
    public static JobSupport createDefault() {
        JobSupport blockingJob = (JobSupport) JobKt.Job(null);
        return blockingJob;
    }

    /**
     * Rounds to the nearest whole unit by adding half a unit before the truncating division, or
     * subtracting it for negatives: 999_499 ns gives 999 µs, 999_500 ns gives 1 ms, and -1_500 ns
     * gives -2 µs. The seconds label has a trailing space to match the two-letter units, and %6s
     * right-aligns the result in six characters.
     */
    public static final String formatDuration(long nanos) {
        Object[] args;
        if (nanos <= -999500000) {
            args = new Object[]{((nanos - 500000000) / 1000000000) + " s "};
        } else if (nanos <= -999500) {
            args = new Object[]{((nanos - 500000) / 1000000) + " ms"};
        } else if (nanos <= 0) {
            args = new Object[]{((nanos - 500) / 1000) + " µs"};
        } else if (nanos < 999500) {
            args = new Object[]{((nanos + 500) / 1000) + " µs"};
        } else if (nanos < 999500000) {
            args = new Object[]{((nanos + 500000) / 1000000) + " ms"};
        } else {
            args = new Object[]{((nanos + 500000000) / 1000000000) + " s "};
        }
        return String.format("%6s", Arrays.copyOf(args, 1));
    }

    /**
     * Writes the channel name, a space, the message left-aligned in 22 characters, then a colon
     * and the entry's text, so messages line up in columns.
     */
    public static final void logFine(Logger logger, LogEntry entry, LogChannel channel, String message) {
        StringBuilder builder = new StringBuilder(channel.name).append(' ');
        Object[] args = {message};
        String format = String.format("%-22s", Arrays.copyOf(args, 1));
        logger.fine(builder.append(format).append(": ").append(entry.text).toString());
    }
}
