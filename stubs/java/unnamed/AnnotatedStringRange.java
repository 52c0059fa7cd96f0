package unnamed;

// Part of the UI-toolkit stand-in: androidx.compose.ui.text.AnnotatedString.Range (item, start, end, tag).
public final class AnnotatedStringRange {
    public final Object item;
    public final int start;
    public final int end;
    public final String tag;

    public AnnotatedStringRange(Object item, int start, int end, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }

    /** copy$default: bit 1 keeps the item, 2 the start, 4 the end, 8 the tag. */
    public static AnnotatedStringRange copy(AnnotatedStringRange range, Object item, int start, int mask) {
        return new AnnotatedStringRange((mask & 1) != 0 ? range.item : item, (mask & 2) != 0 ? range.start : start,
                range.end, range.tag);
    }
}
