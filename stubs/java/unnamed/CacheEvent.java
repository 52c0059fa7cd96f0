package unnamed;

// Part of the UI-toolkit stand-in: the event handed to CacheBase.onEvent (no caller reads it).
public final class CacheEvent {
}
