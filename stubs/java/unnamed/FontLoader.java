package unnamed;

import android.graphics.fonts.Font;

// Part of the UI-toolkit stand-in: builds a platform Font for a FontRequest (first-commit
// SystemFontLoader extends it).
public abstract class FontLoader {
    public abstract Font createFont(FontRequest request);
}
