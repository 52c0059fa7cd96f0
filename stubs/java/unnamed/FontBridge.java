package unnamed;

// Part of the UI-toolkit stand-in: a merged font helper (the platform family adapter; compile-only
// toolkit internal; the kind byte picks the role).
public class FontBridge {
    public final byte kind;

    public FontBridge(byte kind) {
        this.kind = kind;
    }
}
