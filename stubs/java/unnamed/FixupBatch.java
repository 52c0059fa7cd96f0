package unnamed;

// Part of the UI-toolkit stand-in: the operations recorded for inserted content (FixupList): those realized
// and those still pending.
public final class FixupBatch {
    public final OperationQueue operations = new OperationQueue();
    public final OperationQueue pending = new OperationQueue();
}
