package unnamed;

import java.io.IOException;

/** Part of the ML Kit stand-in (its event logging, an internal of the SDK): registers the log event's encoder (it writes the event's options). */
public final class LogEncoderConfig {
    public static final LogEncoderConfig DEFAULT = new LogEncoderConfig();

    /** Prepares the encoders (nothing to load in the stand-in). */
    public static void init() {
    }

    public void configure(EncoderConfigBuilder builder) {
        builder.registerEncoder(LogEventPayload.class, new LogEncoder() {
            @Override
            public void encode(Object value, LogEncoderContext context) throws IOException {
                context.write(String.valueOf(((LogEventPayload) value).builder.options));
            }
        });
    }
}
