package unnamed;

public abstract class PendingStates {
    public static final Sentinel NONE = new Sentinel("NONE", (byte) 2);
    public static final Sentinel PENDING = new Sentinel("PENDING", (byte) 2);

    /**
     * Null is swapped for EmptyValues.EMPTY, so the owner never wraps null.
     */
    public static final CoroutineOwner wrapValue(Object obj) {
        return new CoroutineOwner(obj == null ? EmptyValues.EMPTY : obj);
    }
}
