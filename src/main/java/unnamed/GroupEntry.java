package unnamed;

/**
 * One entry of an EntryGroup: a label, a style and a value.
 */
public final class GroupEntry {
    public final EntryLabel label;
    public final EntryStyle style;
    public final EntryValue value;

    public GroupEntry(EntryLabel label, EntryStyle style, EntryValue value) {
        this.label = label;
        this.style = style;
        this.value = value;
    }
}
