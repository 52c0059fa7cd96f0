/*
 * Sends log records through the transport runtime as telemetry events. The constructor initialises
 * the runtime with the context, builds a factory for the CCT destination and wraps a transport
 * factory in a Lazy, so the transport is created on first use. send clears two option flags on the
 * request and snapshots the options into the record builder. It then encodes the record to bytes
 * with the encoders that LogEncoderConfig registers and hands those bytes to the transport.
 */
package unnamed;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.HashMap;

import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.Event;
import com.google.android.datatransport.Transport;
import com.google.android.datatransport.TransportFactory;
import com.google.android.datatransport.cct.CCTDestination;
import com.google.android.datatransport.runtime.TransportRuntime;
import com.google.firebase.components.Lazy;
import com.google.firebase.encoders.EncodingException;
import com.google.firebase.inject.Provider;

public final class LogEventTransport implements LogTransport {

    public final LogConfig logConfig;
    public final Provider transportProvider;

    public LogEventTransport(Context context, LogConfig logConfig) {
        this.logConfig = logConfig;
        CCTDestination encodings = CCTDestination.INSTANCE;
        // The runtime must be initialised before getInstance is called on the next line.
        TransportRuntime.initialize(context);
        TransportFactory newFactory = TransportRuntime.getInstance().newFactory(encodings);
        if (encodings.getSupportedEncodings().contains(Encoding.of("json"))) {
            new Lazy(new EncoderFactory(newFactory, (byte) 0));
        }
        transportProvider = new Lazy(new EncoderFactory(newFactory, (byte) 1));
    }

    @Override
    public final void send(SendRequest request) {
        // The Lazy builds the transport on the first call and returns that same object on later
        // calls.
        Transport sender = (Transport) this.transportProvider.get();
        LogEncoderConfig config = LogEncoderConfig.DEFAULT;

        LogRecordBuilder stream = (LogRecordBuilder) request.stream;
        ((RequestOptions) request.context).active = false;
        RequestOptions options = (RequestOptions) request.context;
        options.compressed = Boolean.valueOf(false);
        // The snapshot is built only after active and compressed have both been set to false, so
        // it is made from the updated options.
        stream.options = new LogOptionsSnapshot(options);

        byte[] bytes;
        try {
            if (false == true) {
                throw new UnsupportedEncodingException("");

            }
            LogEncoderConfig.init();

            LogEventPayload logEvent = new LogEventPayload(stream);
            EncoderConfigBuilder encoderConfigBuilder = new EncoderConfigBuilder((byte) (true ? 1 : 0));
            config.configure(encoderConfigBuilder);
            // The copies are taken after configure has filled the builder, so they hold every
            // encoder it registered.
            HashMap encoders = new HashMap(encoderConfigBuilder.encoders);
            HashMap valueEncoders = new HashMap(encoderConfigBuilder.valueEncoders);
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            try {
                LogEncoderContext dataEncoderContext = new LogEncoderContext(byteArrayOutputStream, encoders, valueEncoders);
                // The lookup uses the encoder maps copied after configure. If no LogEvent entry
                // exists, EncodingException is thrown and is not caught in this method.
                LogEncoder encoder = (LogEncoder) encoders.get(LogEventPayload.class);
                if (encoder == null) {
                    throw new EncodingException("No encoder for " + String.valueOf(LogEventPayload.class));
                }
                // Output goes into byteArrayOutputStream through dataEncoderContext and is read
                // back into bytes once encoding finishes.
                encoder.encode(logEvent, dataEncoderContext);
            } catch (IOException ignored) {

            }
            bytes = byteArrayOutputStream.toByteArray();
        } catch (UnsupportedEncodingException e) {
            throw new UnsupportedOperationException("Failed to covert logging to UTF-8 byte array", e);
        }
        // VERY_LOW priority: a telemetry event.
        sender.send(Event.ofTelemetry(bytes));
    }
}
