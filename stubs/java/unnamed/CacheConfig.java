package unnamed;

// Part of the UI-toolkit stand-in: the setup handed to CacheBase.onSetup (no caller reads it).
public final class CacheConfig {
}
