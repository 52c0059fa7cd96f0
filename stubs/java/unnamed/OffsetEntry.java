package unnamed;

// Part of the UI-toolkit stand-in: where a pending group sits among the composer's pending groups (GroupInfo):
// its index, its node offset and its node count; offset and length move as groups change size.
public final class OffsetEntry {
    public int index;
    public int offset;
    public int length;

    public OffsetEntry(int index, int offset, int length) {
        this.index = index;
        this.offset = offset;
        this.length = length;
    }
}
