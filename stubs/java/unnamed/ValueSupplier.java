package unnamed;

// Part of the UI-toolkit stand-in: supplies a value on demand (a bring-into-view request's bounds
// provider, `() -> Rect?`).
public interface ValueSupplier {
    Object get();
}
