package unnamed;

import android.graphics.Typeface;
import android.graphics.fonts.Font;

// Part of the UI-toolkit stand-in: font helpers. The platform exposes no public way to read the
// Font objects of a built Typeface, so firstFont finds none.
public final class FontUtils {
    private FontUtils() {
    }

    public static Font firstFont(Typeface typeface) {
        return null;
    }
}
