package unnamed;

// Part of the library stand-in behind NoOpCallback: the metadata handed to ProgressStateCallback.onDataChanged
// (no caller reads it).
public final class MetadataInfo {
}
