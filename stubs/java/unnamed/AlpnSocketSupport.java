// Part of the OkHttp stand-in: okhttp3.internal.platform.android.SocketAdapter (TLS extensions and
// ALPN on one kind of SSLSocket). okhttp-jvm has no Android socket adapters.
package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

public interface AlpnSocketSupport {
    boolean isSupported();

    boolean supportsAlpn(SSLSocket socket);

    /** The protocol ALPN selected, or null. */
    String selectProtocol(SSLSocket socket);

    void setApplicationProtocols(SSLSocket socket, String hostname, List protocols) throws java.io.IOException;
}
