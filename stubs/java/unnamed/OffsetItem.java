package unnamed;

// Part of the UI-toolkit stand-in: a group the composer found in the slot table while reconciling
// (its key, object key, location, node count and index), as OffsetIndex and ResultListSupplier read it.
public final class OffsetItem {
    public final int key;
    public final Object objectKey;
    public final int location;
    public final int length;
    public final int index;

    public OffsetItem(int key, Object objectKey, int location, int length, int index) {
        this.key = key;
        this.objectKey = objectKey;
        this.location = location;
        this.length = length;
        this.index = index;
    }
}
