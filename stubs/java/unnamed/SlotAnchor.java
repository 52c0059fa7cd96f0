package unnamed;

// Part of the UI-toolkit stand-in: a slot table anchor (Anchor): a group position that stays valid
// across inserts.
public class SlotAnchor {
    public int location;

    public SlotAnchor(int location) {
        this.location = location;
    }
}
