// Part of the OkHttp stand-in: the factory of BouncyCastleSocketAdapter (DeferredSocketAdapter
// .Factory): it takes Bouncy Castle sockets when the provider is present.
package unnamed;

import javax.net.ssl.SSLSocket;

public final class BouncyCastleAlpnHelper {
    public boolean matchesSocket(SSLSocket socket) {
        return BouncyCastleAlpnSupport.bcAvailable && socket instanceof BCSSLSocket;
    }

    public AlpnSocketSupport create(SSLSocket socket) {
        return new BouncyCastleAlpnSupport();
    }
}
