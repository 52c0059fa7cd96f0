package unnamed;

import java.util.List;

// Part of the UI-toolkit stand-in: a paragraph's text, style, span styles, placeholders, font resolver and
// density, before layout (Compose ParagraphIntrinsics; compile-only toolkit internal).
public final class ParagraphIntrinsics {
    public final String text;
    public final TextStyle style;
    public final List spanStyles;
    public final List placeholders;
    public final StopList fontFamilyResolver;
    public final Density density;

    public ParagraphIntrinsics(String text, TextStyle style, List spanStyles, List placeholders, StopList fontFamilyResolver, Density density) {
        this.text = text;
        this.style = style;
        this.spanStyles = spanStyles;
        this.placeholders = placeholders;
        this.fontFamilyResolver = fontFamilyResolver;
        this.density = density;
    }
}
