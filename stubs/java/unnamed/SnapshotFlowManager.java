package unnamed;

// Part of the UI-toolkit stand-in: the single-subscription manager of snapshotFlow (the watched objects of one run).
public final class SnapshotFlowManager {
    public Object observer;
    public java.util.HashSet workingWatchSet;
    public Object workingSoleWatchedObject;
}
