package unnamed;

import android.net.ssl.SSLSockets;
import android.os.Build;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

/**
 * Reads and sets ALPN protocols through the platform SSLSocket API.
 */
public final class d4 implements os3 {
    @Override
    public final String a(SSLSocket socket) {
        try {
            String applicationProtocol = socket.getApplicationProtocol();
            if (applicationProtocol == null || applicationProtocol.equals("")) {
                return null;
            }
            return applicationProtocol;
        } catch (UnsupportedOperationException unused) {
            return null;
        }
    }

    @Override
    public final boolean b(SSLSocket socket) {
        return SSLSockets.isSupportedSocket(socket);
    }

    @Override
    public final boolean c() {
        qw2 platform = qw2.a;
        // The SSLSockets and application-protocol calls here need API level 29.
        return Build.VERSION.SDK_INT >= 29;
    }

    @Override
    public final void d(SSLSocket socket, String hostname, List protocols) throws IOException {
        try {
            j1.f(socket);
            SSLParameters sslParameters = socket.getSSLParameters();
            qw2 platform = qw2.a;
            sslParameters.setApplicationProtocols((String[]) na2.b(protocols).toArray(new String[0]));
            socket.setSSLParameters(sslParameters);
        } catch (IllegalArgumentException e) {
            throw new IOException("Android internal error", e);
        }
    }
}
