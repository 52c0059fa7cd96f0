package unnamed;

// Part of the UI-toolkit stand-in: the owner that hands pointer batches to its handler.
public class PointerDispatchOwner {
    public final PointerBatchHandler handler;

    public PointerDispatchOwner(PointerBatchHandler handler) {
        this.handler = handler;
    }
}
