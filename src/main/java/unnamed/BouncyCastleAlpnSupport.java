/*
 * Adapts ALPN protocol negotiation to sockets from the BouncyCastle JSSE provider. A static check
 * records whether the provider class can be loaded, and isSupported reports that result.
 * selectProtocol reads the negotiated protocol back from a socket, and setApplicationProtocols
 * writes a protocol list into the socket's parameters. Both methods cast the socket to
 * BCSSLSocket, so they need sockets created by that provider.
 */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

import okhttp3.internal.platform.Platform;

public final class BouncyCastleAlpnSupport implements AlpnSocketSupport {
   public static final BouncyCastleAlpnHelper HELPER = new BouncyCastleAlpnHelper();
   /**
    * Set once in the static block and true only when the provider class was found.
    */
   public static final boolean bcAvailable;

   static {
      boolean available = false;
      try {
         // initialize is false, so this only checks that the class is present without running its
         // static setup. The loader is this class's.
         Class.forName("org.bouncycastle.jsse.provider.BouncyCastleJsseProvider", false, BouncyCastleAlpnSupport.class.getClassLoader());
         available = true;
      } catch (ClassNotFoundException e) {
         // provider is not on the classpath
      }
      bcAvailable = available;
   }

   @Override
   public final String selectProtocol(SSLSocket socket) {
      // Throws ClassCastException for any socket that is not a BCSSLSocket.
      String protocol = ((BCSSLSocket)socket).getApplicationProtocol();
      // Null and the empty string both become null, so callers get a single value for "nothing
      // negotiated".
      if (protocol != null && !protocol.equals("")) {
         return protocol;
      } else {
         return null;
      }
   }

   @Override
   public final boolean supportsAlpn(SSLSocket socket) {
      return false;
   }

   @Override
   public final boolean isSupported() {
      return bcAvailable;
   }

   @Override
   public final void setApplicationProtocols(SSLSocket socket, String hostname, List protocols) {
      if (this.supportsAlpn(socket)) {
         BCSSLSocket bcSocket = (BCSSLSocket)socket;
         BCSSLParameters parameters = bcSocket.getParameters();
         Platform.Companion settings = Platform.Companion;
         // alpnProtocolNames turns the protocol list into name strings, which are copied into a
         // String array because the BouncyCastle parameters take an array.
         parameters.setApplicationProtocols((String[])settings.alpnProtocolNames(protocols).toArray(new String[0]));
         // The parameters are set back on the socket after the change, so the socket uses the new
         // protocol list.
         bcSocket.setParameters(parameters);
      }

   }
}
