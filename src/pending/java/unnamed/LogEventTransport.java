package unnamed;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.HashMap;

/**
 * Sends log events through the transport runtime as JSON-encoded bytes at VERY_LOW priority.
 */
public final class LogEventTransport implements LogTransport {

    public final LogConfig logConfig;
    public final Provider transportProvider;

    public LogEventTransport(Context context, LogConfig logConfig) {
        this.logConfig = logConfig;
        Encodings encodings = Encodings.JSON;
        // The runtime must be initialized before get() is called on the next line.
        TransportRuntime.initialize(context);
        StreamMap newFactory = TransportRuntime.get().newFactory(encodings);
        if (Encodings.SUPPORTED.contains(new EncodingId("json"))) {
            new Provider(new EncoderFactory(newFactory, (byte) 0));
        }
        transportProvider = new Provider(new EncoderFactory(newFactory, (byte) 1));
    }

    @Override
    public final void send(SendRequest request) {
        EventSender sender = (EventSender) this.transportProvider.get();
        EncoderConfig config = EncoderConfig.DEFAULT;

        StreamMap stream = (StreamMap) request.stream;
        ((RequestOptions) request.context).active = false;
        // The context is marked inactive above and uncompressed here. Both flags are set before
        // the stream's options wrapper below is built from it.
        RequestOptions options = (RequestOptions) request.context;
        options.compressed = Boolean.valueOf(false);
        stream.options = new StreamOptionsImpl(options);

        byte[] bytes;
        try {
            if (false == true) {
                throw new UnsupportedEncodingException("");

            }
            Bootstrap.init();

            LogEvent logEvent = new LogEvent(stream);
            EncoderConfigBuilder encoderConfigBuilder = new EncoderConfigBuilder((byte) (true ? 1 : 0));
            config.configure(encoderConfigBuilder);
            HashMap encoders = new HashMap(encoderConfigBuilder.encoders);
            HashMap valueEncoders = new HashMap(encoderConfigBuilder.valueEncoders);
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            try {
                DataEncoderContext dataEncoderContext = new DataEncoderContext(byteArrayOutputStream, encoders, valueEncoders);
                // The lookup uses the encoder maps copied after configure. If no LogEvent entry
                // exists, EncoderNotFoundException is thrown and is not caught in this method.
                BaseEncoder encoder = (BiConsumer) encoders.get(LogEvent.class);
                if (encoder == null) {
                    throw new EncoderNotFoundException("No encoder for " + String.valueOf(LogEvent.class));
                }
                encoder.encode(logEvent, dataEncoderContext);
            } catch (IOException ignored) {

            }
            // The bytes are taken after the inner try, so this runs even when an IOException was
            // caught.
            bytes = byteArrayOutputStream.toByteArray();
        } catch (UnsupportedEncodingException e) {
            throw new UnsupportedOperationException("Failed to covert logging to UTF-8 byte array", e);
        }
        sender.send(new EventRequest(bytes, Priority.VERY_LOW));
    }
}
