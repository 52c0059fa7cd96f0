package unnamed;

// Part of a library stand-in: the result-listener role of PendingQueue (the copy has no onResult of its own, so
// this role has no members).
public interface PendingResultListener {
}
