package unnamed;

import okhttp3.Headers;
import okio.BufferedSource;

// Part of the OkHttp stand-in: the HTTP/1 exchange codec as its response-body sources see it (Http1ExchangeCodec):
// the connection's source and the trailers of a body closed early.
public class StreamCodec {
    public static final Headers EARLY_CLOSE = Headers.of("OkHttp-Response-Body", "Truncated");

    public final BufferedSource source;
    public Headers trailers;

    public StreamCodec(BufferedSource source) {
        this.source = source;
    }
}
