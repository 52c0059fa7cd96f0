package unnamed;

import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.Transformer;
import com.google.android.datatransport.Transport;
import com.google.android.datatransport.TransportFactory;
import com.google.firebase.inject.Provider;

/** Part of the ML Kit stand-in (its event logging, an internal of the SDK): gives the transport for encoded log bytes (kind 0: JSON, kind 1: proto). */
public final class EncoderFactory implements Provider {
    /** The SDK's log source. */
    public static final String LOG_SOURCE = "FIREBASE_ML_SDK";

    public final TransportFactory factory;
    public final byte kind;

    public EncoderFactory(TransportFactory factory, byte kind) {
        this.factory = factory;
        this.kind = kind;
    }

    @Override
    public Object get() {
        Transformer<byte[], byte[]> identity = bytes -> bytes;
        Transport transport = factory.getTransport(LOG_SOURCE, byte[].class, Encoding.of(kind == 0 ? "json" : "proto"), identity);
        return transport;
    }
}
