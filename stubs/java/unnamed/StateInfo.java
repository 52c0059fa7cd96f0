package unnamed;

// Part of the library stand-in behind NoOpCallback: the state handed to ProgressStateCallback.onStateChanged
// (no caller reads it).
public final class StateInfo {
}
