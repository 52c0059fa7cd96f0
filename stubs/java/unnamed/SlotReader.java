// Part of the UI-toolkit stand-in: a reader of the composition slot table (SlotReader). Groups are records of five
// ints; the stand-in's tables hold none, so a reader has no groups to answer about.
package unnamed;

public class SlotReader {
    public final SlotTable table;
    public final int[] groups;

    public SlotReader(SlotTable table) {
        this.table = table;
        this.groups = table.groups;
    }

    public boolean hasObjectKey(int group) {
        return false;
    }

    public boolean hasKeyData(int group) {
        return false;
    }

    public int groupKey(int group) {
        return 0;
    }

    public Object objectKey(int group, int[] groups) {
        return null;
    }

    public Object groupSlot(int group, int index) {
        return Composer.Empty;
    }

    public boolean containsMark(int group) {
        return false;
    }

    public int parent(int group) {
        return -1;
    }

    public SlotAnchor anchor(int group) {
        return new SlotAnchor(group);
    }
}
