package unnamed;

// Part of the UI-toolkit stand-in: a slot table (SlotTable) as the change list sees it: writers are opened on it
// and its anchors resolve to group indexes.
public final class SlotData {
    public final java.util.ArrayList<SlotAnchor> anchors = new java.util.ArrayList<>();

    public final SlotEditor openWriter() {
        return new SlotEditor(this);
    }

    public final int lookup(SlotAnchor anchor) {
        return anchor.location;
    }
}
