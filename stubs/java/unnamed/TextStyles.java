package unnamed;

// Part of the UI-toolkit stand-in: TextStyle helpers (resolveDefaults: the stand-in's styles are
// already complete, so a style resolves to itself).
public final class TextStyles {
    private TextStyles() {
    }

    public static TextStyle resolveDefaults(TextStyle style, LayoutDirection direction) {
        return style;
    }
}
