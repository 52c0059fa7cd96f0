package unnamed;

// Part of the UI-toolkit stand-in: a merged callback holding its resolver (compile-only toolkit
// internal; the kind byte picks the role).
public class FontCallback {
    public final Object owner;
    public final byte kind;

    public FontCallback(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
