// Part of the UI-toolkit stand-in: androidx.compose.foundation.ImageKt.Image for an ImageBitmap.
// Emits an "Image" node whose semantics carry the content description (nothing is drawn).
package unnamed;

public final class ImageViews {
    private ImageViews() {
    }

    public static void show(ImageData image, final String contentDescription, Modifier modifier, ContentScales contentScale,
            Composer composer, int changed) {
        if (modifier == null) {
            modifier = Modifier.Companion;
        }
        composer.startReplaceGroup(-1396260732);
        Modifier described = contentDescription == null ? modifier
                : SemanticsModifiers.semantics(modifier, false, receiver -> {
                    ((SemanticsPropertyReceiver) receiver).setContentDescription(contentDescription);
                    return kotlin.Unit.INSTANCE;
                });
        LayoutNode.emit(composer, "Image", null, described, null);
        composer.endReplaceGroup();
    }
}
