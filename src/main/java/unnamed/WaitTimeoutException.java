/*
 * Cancellation exception for a timed-out wait, with the wait in milliseconds in its message.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class WaitTimeoutException extends CancellationException {
   public WaitTimeoutException(long millis) {
      // e.g. 500 gives "Timed out waiting for 500".
      super("Timed out waiting for " + millis + "");
   }

   @Override
   public final Throwable fillInStackTrace() {
      // An empty stack is set and no trace is captured.
      StackTraceElement[] stack = new StackTraceElement[0];
      setStackTrace(stack);
      return this;
   }
}
