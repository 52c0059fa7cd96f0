package unnamed;

// Part of the UI-toolkit stand-in: a writer over a slot table (SlotWriter): begin/end bracket the edits, insert
// splices the groups of another table in at an anchor, finish closes the writer.
public final class SlotEditor {
    public final SlotData table;
    public int currentGroup;
    public boolean closed;

    public SlotEditor(SlotData table) {
        this.table = table;
    }

    public final void begin() {
        this.currentGroup = 0;
    }

    public final void end() {
    }

    public final void insert(SlotData from, int index) {
        this.currentGroup = index;
    }

    public final void finish(boolean normalClose) {
        this.closed = true;
    }

    /** The group index of an anchor; the stand-in keeps no anchors, so it is the current group. */
    public final int indexOf(Object anchor) {
        return this.currentGroup;
    }

    /** Makes sure the group at index is started (the stand-in moves the current group there). */
    public final void ensureStarted(int index) {
        this.currentGroup = index;
    }
}
