/*
 * Unlike Compose's LinkAnnotation.Url, this has no link styles and does not extend LinkAnnotation.
 */
package unnamed;

// Part of the UI-toolkit stand-in: androidx.compose.ui.text.LinkAnnotation.Url.
public final class LinkAnnotationUrl {
    public final String url;
    public final LinkInteractionListener listener;

    public LinkAnnotationUrl(String url, LinkInteractionListener listener) {
        this.url = url;
        this.listener = listener;
    }
}
