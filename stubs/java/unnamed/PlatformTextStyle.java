// Part of the UI-toolkit stand-in: androidx.compose.ui.text.PlatformTextStyle (the Android-only text options of a
// TextStyle); only its paragraph part is read.
package unnamed;

public final class PlatformTextStyle {
    public final PlatformParagraphStyle paragraphStyle;

    public PlatformTextStyle(PlatformParagraphStyle paragraphStyle) {
        this.paragraphStyle = paragraphStyle;
    }
}
