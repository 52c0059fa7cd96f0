/*
 * An OkHttp request body that writes the first length bytes of a held array under a fixed media
 * type. contentLength reports that same count, so the declared length and the bytes written agree.
 */
package unnamed;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

public final class ByteBodyContent extends RequestBody {
    public final MediaType contentType;
    public final int length;
    public final byte[] bytes;

    /**
     * The array is stored as given and not copied, so changes to it before writeTo show up in the
     * body. i must not exceed bArr.length.
     */
    public ByteBodyContent(MediaType mediaType, int i, byte[] bArr) {
        this.contentType = mediaType;
        this.length = i;
        this.bytes = bArr;
    }

    @Override
    public final long contentLength() {
        return this.length;
    }

    @Override
    public final MediaType contentType() {
        return this.contentType;
    }

    @Override
    public final void writeTo(BufferedSink bufferedSink) throws java.io.IOException {
        bufferedSink.write(this.bytes, 0, this.length);
    }
}
