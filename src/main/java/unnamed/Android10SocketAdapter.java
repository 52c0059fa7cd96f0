/*
 * Adapts the platform's Android 10 TLS calls to the ALPN interface used by the OkHttp setup.
 * isSupported limits it to API level 29 and up, and supportsAlpn asks SSLSockets whether a given
 * socket qualifies. setApplicationProtocols writes the protocol names into the socket's parameters
 * before the handshake, and selectProtocol reads back the negotiated name afterwards.
 */
package unnamed;

import android.net.ssl.SSLSockets;
import android.os.Build;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

import okhttp3.internal.platform.Platform;

/**
 * Reads and sets ALPN protocols through the platform SSLSocket API.
 */
public final class Android10SocketAdapter implements AlpnSocketSupport {
    @Override
    public final String selectProtocol(SSLSocket socket) {
        try {
            String applicationProtocol = socket.getApplicationProtocol();
            // Null (no handshake yet) and empty (nothing negotiated) both come back as null, so
            // callers test only for null.
            if (applicationProtocol == null || applicationProtocol.equals("")) {
                return null;
            }
            return applicationProtocol;
        } catch (UnsupportedOperationException unused) {
            return null;
        }
    }

    @Override
    public final boolean supportsAlpn(SSLSocket socket) {
        return SSLSockets.isSupportedSocket(socket);
    }

    @Override
    public final boolean isSupported() {
        // The SSLSockets and application-protocol calls here need API level 29.
        return Build.VERSION.SDK_INT >= 29;
    }

    @Override
    public final void setApplicationProtocols(SSLSocket socket, String hostname, List protocols) throws IOException {
        try {
            // Session tickets are switched on together with the protocols on every socket set up
            // here.
            SSLSockets.setUseSessionTickets(socket, true);
            SSLParameters sslParameters = socket.getSSLParameters();
            sslParameters.setApplicationProtocols((String[]) Platform.Companion.alpnProtocolNames(protocols).toArray(new String[0]));
            socket.setSSLParameters(sslParameters);
        } catch (IllegalArgumentException e) {
            // The platform's IllegalArgumentException is rethrown as the IOException this method
            // declares.
            throw new IOException("Android internal error", e);
        }
    }
}
