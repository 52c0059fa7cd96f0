package unnamed;

/** Kind-switch callback run when a submitted list is current (kind 10: nothing more to do); written from its callers. */
public final class ItemLambda implements Runnable {
    public final byte kind;

    public ItemLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
