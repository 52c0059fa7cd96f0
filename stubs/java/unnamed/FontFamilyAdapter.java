package unnamed;

// Part of the UI-toolkit stand-in: resolves font-list families (FontListFontFamilyTypefaceAdapter),
// over an async typeface cache (compile-only toolkit internal).
public class FontFamilyAdapter {
    public final Object asyncCache;

    public FontFamilyAdapter(Object asyncCache) {
        this.asyncCache = asyncCache;
    }
}
