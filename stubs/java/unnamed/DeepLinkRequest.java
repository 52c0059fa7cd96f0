// Stand-in: androidx.navigation.NavDeepLinkRequest (the stand-in matches deep links by their uri
// text against destination routes; action and mime type are carried only).
package unnamed;

public class DeepLinkRequest {
    public final String uri;
    public final String action;
    public final String mimeType;

    public DeepLinkRequest(String uri, String action, String mimeType) {
        this.uri = uri;
        this.action = action;
        this.mimeType = mimeType;
    }
}
