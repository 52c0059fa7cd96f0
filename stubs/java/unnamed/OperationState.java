package unnamed;

// Part of the WorkManager stand-in: Operation.State as a base Java can extend (the real one's constructor is
// package-private); SyncState is its IN_PROGRESS / SUCCESS pair.
public abstract class OperationState {
}
