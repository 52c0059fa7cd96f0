// Part of the Bouncy Castle JSSE stand-in: org.bouncycastle.jsse.BCSSLSocket (bctls is not on the
// classpath; only the members OkHttp's adapter calls).
package unnamed;

public interface BCSSLSocket {
    String getApplicationProtocol();

    BCSSLParameters getParameters();

    void setParameters(BCSSLParameters parameters);
}
