/*
 * Declares a byte source that is both an okio Source and an NIO ReadableByteChannel, with buffered
 * reads, peeking and option selection.
 */
package unnamed;

import java.io.EOFException;
import java.io.InputStream;
import java.nio.channels.ReadableByteChannel;
import java.nio.charset.Charset;

import okio.Buffer;
import okio.Options;
import okio.Source;

public interface BufferedSource extends Source, ReadableByteChannel {
    Buffer getBuffer();

    okio.BufferedSource peek();

    String readString(Charset charset);

    InputStream inputStream();

    byte[] readByteArray() throws EOFException;

    boolean request(long byteCount);

    int select(Options options);
}
