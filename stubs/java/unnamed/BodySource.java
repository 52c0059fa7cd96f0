package unnamed;

import java.io.IOException;
import java.io.UncheckedIOException;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okio.Buffer;
import okio.Source;
import okio.Timeout;

// Part of the OkHttp stand-in: the base of the HTTP/1 response-body sources (Http1ExchangeCodec.AbstractSource):
// reads from the codec's source and records the trailers when the body completes.
public abstract class BodySource implements Source {
    public final StreamCodec codec;
    public final HttpUrl url;
    public boolean closed;

    public BodySource(StreamCodec codec, HttpUrl url) {
        this.codec = codec;
        this.url = url;
    }

    @Override
    public Timeout timeout() {
        return this.codec.source.timeout();
    }

    @Override
    public long read(Buffer sink, long byteCount) {
        try {
            return this.codec.source.read(sink, byteCount);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public final void complete(Headers trailers) {
        this.codec.trailers = trailers;
    }
}
