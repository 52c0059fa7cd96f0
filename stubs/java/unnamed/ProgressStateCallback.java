package unnamed;

// Part of the library stand-in behind NoOpCallback: a listener told of an item's state, its metadata and a
// progress count, by id; every method does nothing unless overridden.
public abstract class ProgressStateCallback {
    public void onStateChanged(int id, StateInfo state) {
    }

    public void onDataChanged(int id, MetadataInfo metadata) {
    }

    public void onProgress(int progress) {
    }
}
