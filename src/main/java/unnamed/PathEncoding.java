package unnamed;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

public final class PathEncoding {
    private PathEncoding() {
    }

    /** Percent-encodes one path segment: everything but letters, digits and - . _ ~. */
    public static String encodeSegment(String segment) {
        return URLEncoder.encode(segment, StandardCharsets.UTF_8)
                .replace("+", "%20").replace("*", "%2A").replace("%7E", "~");
    }
}
