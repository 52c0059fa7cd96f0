package unnamed;

// Part of the UI-toolkit stand-in: the pending bring-into-view requests (BringIntoViewRequest), oldest
// first.
public final class BringIntoViewQueue {
    public final ObjectVector requests = new ObjectVector();
}
