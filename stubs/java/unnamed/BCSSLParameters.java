// Part of the Bouncy Castle JSSE stand-in: org.bouncycastle.jsse.BCSSLParameters (the ALPN
// protocols only).
package unnamed;

public class BCSSLParameters {
    private String[] applicationProtocols = new String[0];

    public String[] getApplicationProtocols() {
        return applicationProtocols.clone();
    }

    public void setApplicationProtocols(String[] protocols) {
        this.applicationProtocols = protocols.clone();
    }
}
