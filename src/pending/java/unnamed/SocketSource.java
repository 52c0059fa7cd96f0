package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.net.Socket;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Reads a socket's input stream into sink segments. Each blocking call is bracketed by ps3
 * timeout.h and timeout.i.
 */
public final class SocketSource implements zs3 {
   public final Dispatcher connection;
   public final InputStream input;
   public final ps3 timeout;

   public SocketSource(Dispatcher connection) throws IOException {
      super();
      this.connection = connection;
      Socket socket = (Socket)connection.message;
      this.input = socket.getInputStream();
      this.timeout = new ps3(socket);
   }

   @Override
   public final long D(dq sink, long byteCount) {
      try {
         sink.getClass();
         // byteCount 0 returns without touching the socket, and a negative count is reported
         // through c.e.
         if (byteCount == 0L) {
            return 0L;
         } else if (byteCount < 0L) {
            c.e(Errors.prefixed(byteCount, "byteCount < 0: "));
            return 0L;
         } else {
            ps3 timeout = this.timeout;
            timeout.f();
            sk3 segment = sink.S(1);
            // Reads at most what fits in the tail segment. With c_2 at 8000 and byteCount 1000, up
            // to 192 bytes are read.
            long toRead = Math.min(byteCount, 8192 - segment.c_2);

            int bytesRead;
            try {
               int length = (int)toRead;
               // h is paired with i on every path, and a fired timeout is reported through
               // timeout.k.
               timeout.h();
               try {
                  try {
                     bytesRead = this.input.read(segment.a, segment.c_2, length);
                  } catch (IOException e) {
                     throw timeout.i() ? timeout.k(e) : e;
                  }
               } catch (Throwable e) {
                  timeout.i();
                  throw e;
               }

               if (timeout.i()) {
                  throw timeout.k(null);
               }
            } catch (AssertionError e) {
               // An AssertionError accepted by cn4.a becomes an IOException; any other is
               // rethrown.
               if (cn4.a(e)) {
                  throw new IOException(e);
               }

               throw e;
            }

            // At end of stream an empty tail segment is unlinked and handed to vk3, and the method
            // returns -1.
            if (bytesRead == -1) {
               if (segment.b == segment.c_2) {
                  sink.S = segment.a();
                  vk3.a(segment);
               }

               return -1L;
            } else {
               // The segment limit and the sink size advance by the same count.
               segment.c_2 += bytesRead;
               sink.T += bytesRead;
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
         ps3 timeout = this.timeout;
         timeout.h();

         boolean shutDown;
         try {
            try {
               AtomicInteger flags = (AtomicInteger)connection.U;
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
               throw timeout.i() ? timeout.k(e) : e;
            }
         } catch (Throwable e) {
            timeout.i();
            throw e;
         }

         // A timeout is reported only when something was actually shut down.
         if (shutDown) {
            if (timeout.i()) {
               throw timeout.k(null);
            }
         } else {
            timeout.i();
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final t64 f() {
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
