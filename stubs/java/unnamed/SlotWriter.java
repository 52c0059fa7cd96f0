package unnamed;

// Part of the UI-toolkit stand-in: the composition slot table's writer (SlotWriter). The stand-in's
// composer keeps no slot table, so a writer has no groups; members are added as callers need them.
public class SlotWriter {
    public boolean closed;
    /** The group the writer is at. */
    public int currentGroup;
    public int groupCount;

    public int size() {
        return this.groupCount;
    }

    /** Moves the writer forward by amount groups. */
    public void advanceBy(int amount) {
        this.currentGroup += amount;
    }

    public int anchorIndex(SlotAnchor anchor) {
        return anchor.location;
    }

    // Group records: the stand-in's writer holds none.
    public int currentParent = -1;
    public int currentSlot;
    public int[] groups = new int[0];
    public IntKeyMap pendingSlots;

    public int parentOf(int group, int[] groups) {
        return -1;
    }

    public int slotIndex(int address, int[] groups) {
        return 0;
    }

    public int address(int group) {
        return group;
    }

    public int groupKey(int group) {
        return 0;
    }

    public Object objectKey(int group) {
        return null;
    }

    public Object sourceInformation(int group) {
        return null;
    }

    public SlotAnchor anchor(int group) {
        return new SlotAnchor(group);
    }
}
