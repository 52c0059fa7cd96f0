/*
 * Two static helpers. One gives a Flow a buffer of a chosen size, folding that size into an
 * existing fusible flow when it can. The other is a tolerant string formatter that does not fail
 * when an argument's toString throws.
 */
package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.internal.ChannelFlowOperatorImpl;
import kotlinx.coroutines.flow.internal.FusibleFlow;

public abstract class ChannelUtils {
    /**
     * Accepted sizes are zero or more, -2 and -1; any other value is reported through
     * ErrorReporter and the method returns null. -1 becomes a buffer of 0 that drops the oldest
     * value on overflow, and every other size suspends the sender when the buffer is full.
     */
    public static Flow bufferChannel(Flow source, int bufferSize) {
        if (bufferSize < 0 && bufferSize != -2 && bufferSize != -1) {
            ErrorReporter.report(Errors.withNumber("Buffer size should be non-negative, BUFFERED, or CONFLATED, but was ", bufferSize));
            return null;
        }
        BufferOverflow overflow = BufferOverflow.SUSPEND;
        if (bufferSize == -1) {
            overflow = BufferOverflow.DROP_OLDEST;
            bufferSize = 0;
        }
        if (source instanceof FusibleFlow) {
            return ((FusibleFlow) source).fuse(EmptyCoroutineContext.INSTANCE, bufferSize, overflow);
        }
        // Both masked tests are constant false (2 & 4 and 2 & 8 are both 0), so bufferSize and
        // overflow pass through unchanged.
        return new ChannelFlowOperatorImpl(source, EmptyCoroutineContext.INSTANCE, (2 & 4) != 0 ? -3 : bufferSize, (2 & 8) != 0 ? BufferOverflow.SUSPEND : overflow);
    }

    /**
     * Each argument is first replaced in args, in place, by its string. A null becomes "null". A
     * toString that throws is replaced by a marker built from the class name and identity hash,
     * and the exception is logged as a warning.
     */
    public static String lenientFormat(String template, Object... args) {
        String text;
        for (int i = 0; i < args.length; i++) {
            Object arg = args[i];
            if (arg == null) {
                text = "null";
            } else {
                try {
                    text = arg.toString();
                } catch (Exception e) {
                    String identity = Errors.concat(arg.getClass().getName(), "@", Integer.toHexString(System.identityHashCode(arg)));
                    Logger.getLogger("com.google.common.base.Strings").logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString", "Exception during lenientFormat for ".concat(identity), e);
                    text = Errors.concat("<", identity, " threw ", e.getClass().getName(), ">");
                }
            }
            args[i] = text;
        }

        // The initial capacity is an estimate of 16 characters per argument plus the template
        // length.
        StringBuilder builder = new StringBuilder((args.length * 16) + template.length());

        int templateIndex = 0;
        int argIndex = 0;
        while (true) {
            if (argIndex >= args.length) {
                break;
            }
            int placeholderIndex = template.indexOf("", templateIndex);
            if (placeholderIndex == -1) {
                break;
            }
            builder.append(template, templateIndex, placeholderIndex);
            builder.append(args[argIndex]);
            // Scanning resumes two characters past each placeholder and stops when either the
            // arguments or the placeholders run out; the rest of the template is then copied as
            // is.
            templateIndex = placeholderIndex + 2;
            argIndex++;
        }
        builder.append(template, templateIndex, template.length());

        // arguments without a placeholder are appended in brackets
        if (argIndex < args.length) {
            builder.append(" [");
            builder.append(args[argIndex]);
            argIndex++;
            while (argIndex < args.length) {
                builder.append(", ");
                builder.append(args[argIndex]);
                argIndex++;
            }
            builder.append(']');
        }

        return builder.toString();
    }
}
