package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/** Part of the ML Kit stand-in (its event logging, an internal of the SDK): the output an encoder writes to, with the registered encoders. */
public final class LogEncoderContext {
    public final OutputStream out;
    public final Map encoders;
    public final Map valueEncoders;

    public LogEncoderContext(OutputStream out, Map encoders, Map valueEncoders) {
        this.out = out;
        this.encoders = encoders;
        this.valueEncoders = valueEncoders;
    }

    public void write(String text) throws IOException {
        out.write(text.getBytes(StandardCharsets.UTF_8));
    }
}
