/*
 * Unlike Compose's LinkAnnotation.Clickable, this has no link styles and does not extend
 * LinkAnnotation.
 */
package unnamed;

// Part of the UI-toolkit stand-in: androidx.compose.ui.text.LinkAnnotation.Clickable.
public final class LinkAnnotationClickable {
    public final String tag;
    public final LinkInteractionListener listener;

    public LinkAnnotationClickable(String tag, LinkInteractionListener listener) {
        this.tag = tag;
        this.listener = listener;
    }
}
