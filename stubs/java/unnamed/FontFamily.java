package unnamed;

// Part of the UI-toolkit stand-in: androidx.compose.ui.text.font.FontFamily (compile-only toolkit
// internal; TypefaceRequest, FontResolverImpl and TextLayoutModifierNode only carry it).
public abstract class FontFamily {
}
