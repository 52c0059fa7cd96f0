package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.net.Socket;
import java.util.concurrent.atomic.AtomicInteger;
import okio.Buffer;
import okio.Segment;
import okio.SegmentPool;
import okio.Source;
import okio.Timeout;
import okio.internal.SocketAsyncTimeout;
import okio.internal._JavaIoKt;

/**
 * Reads a socket's input stream into sink segments. Each blocking call is bracketed by
 * SocketAsyncTimeout enter and exit.
 */
public final class SocketSource implements Source {
   public final Dispatcher connection;
   public final InputStream input;
   public final SocketAsyncTimeout timeout;

   public SocketSource(Dispatcher connection) throws IOException {
      super();
      this.connection = connection;
      Socket socket = (Socket)connection.message;
      this.input = socket.getInputStream();
      this.timeout = new SocketAsyncTimeout(socket);
   }

   @Override
   public final long read(Buffer sink, long byteCount) {
      try {
         sink.getClass();
         // byteCount 0 returns without touching the socket, and a negative count is reported
         // through IllegalArgumentException.
         if (byteCount == 0L) {
            return 0L;
         } else if (byteCount < 0L) {
            throw new IllegalArgumentException(Errors.prefixed(byteCount, "byteCount < 0: "));
         } else {
            SocketAsyncTimeout timeout = this.timeout;
            timeout.throwIfReached();
            Segment segment = sink.writableSegment$okio(1);
            // Reads at most what fits in the tail segment. With limit at 8000 and byteCount 1000,
            // up to 192 bytes are read.
            long toRead = Math.min(byteCount, 8192 - segment.limit);

            int bytesRead;
            try {
               int length = (int)toRead;
               // enter is paired with exit on every path, and a fired timeout is reported
               // through newTimeoutException.
               timeout.enter();
               try {
                  try {
                     bytesRead = this.input.read(segment.data, segment.limit, length);
                  } catch (IOException e) {
                     throw timeout.exit() ? timeout.access$newTimeoutException(e) : e;
                  }
               } catch (Throwable e) {
                  timeout.exit();
                  throw e;
               }

               if (timeout.exit()) {
                  throw timeout.access$newTimeoutException(null);
               }
            } catch (AssertionError e) {
               // An AssertionError accepted by isAndroidGetsocknameError becomes an IOException;
               // any other is rethrown.
               if (_JavaIoKt.isAndroidGetsocknameError(e)) {
                  throw new IOException(e);
               }

               throw e;
            }

            // At end of stream an empty tail segment is unlinked and handed to SegmentPool, and
            // the method returns -1.
            if (bytesRead == -1) {
               if (segment.pos == segment.limit) {
                  sink.head = segment.pop();
                  SegmentPool.recycle(segment);
               }

               return -1L;
            } else {
               // The segment limit and the sink size advance by the same count.
               segment.limit += bytesRead;
               sink.setSize$okio(sink.size() + bytesRead);
               return bytesRead;
            }
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final void close() {
      try {
         Dispatcher connection = this.connection;
         SocketAsyncTimeout timeout = this.timeout;
         timeout.enter();

         boolean shutDown;
         try {
            try {
               AtomicInteger flags = (AtomicInteger)connection.server;
               Socket socket = (Socket)connection.message;
               flags.getClass();

               // Flag 2 marks the input side as closed; state 3 means both sides are closed.
               int state;
               // The CAS sets bit 2 once, and state 0 means input was already closed. State 3
               // means bit 1 was set too, so the whole socket is closed. Otherwise only the input
               // side is shut down.
               while (true) {
                  int current = flags.get();
                  if ((current & 2) != 0) {
                     state = 0;
                     break;
                  }

                  state = current | 2;
                  if (flags.compareAndSet(current, state)) {
                     break;
                  }
               }

               if (state == 0) {
                  shutDown = false;
               } else if (state == 3) {
                  socket.close();
                  shutDown = true;
               } else if (!socket.isClosed() && !socket.isInputShutdown()) {
                  try {
                     socket.shutdownInput();
                  } catch (UnsupportedOperationException e) {
                     this.input.close();
                  }

                  shutDown = true;
               } else {
                  shutDown = false;
               }
            } catch (IOException e) {
               throw timeout.exit() ? timeout.access$newTimeoutException(e) : e;
            }
         } catch (Throwable e) {
            timeout.exit();
            throw e;
         }

         // A timeout is reported only when something was actually shut down.
         if (shutDown) {
            if (timeout.exit()) {
               throw timeout.access$newTimeoutException(null);
            }
         } else {
            timeout.exit();
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final Timeout timeout() {
      return this.timeout;
   }

   @Override
   public final String toString() {
      return "source(" + (Socket)this.connection.message + ")";
   }

   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
