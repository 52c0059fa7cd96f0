package unnamed;

import java.io.IOException;

/** Part of the ML Kit stand-in (its event logging, an internal of the SDK): writes one value to an encoding context. */
public interface LogEncoder {
    void encode(Object value, LogEncoderContext context) throws IOException;
}
