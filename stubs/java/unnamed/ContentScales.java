// Part of the UI-toolkit stand-in: androidx.compose.ui.layout.ContentScale (how an image fills its
// bounds). Nothing is drawn, so only the name is kept.
package unnamed;

public final class ContentScales {
    public static final ContentScales crop = new ContentScales("Crop");
    public static final ContentScales fit = new ContentScales("Fit");

    public final String name;

    private ContentScales(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
