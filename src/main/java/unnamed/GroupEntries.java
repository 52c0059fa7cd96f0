/*
 * Static factory that builds a GroupEntry from a label, style and value.
 */
package unnamed;

public final class GroupEntries {
    private GroupEntries() {
    }

    public static GroupEntry of(EntryLabel label, EntryStyle style, EntryValue value) {
        return new GroupEntry(label, style, value);
    }
}
