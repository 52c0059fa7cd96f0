package unnamed;

/**
 * An event forwarded for a viewport; key() identifies it (a later event with the same key replaces
 * an earlier one). Written from its callers.
 */
public interface ViewportEvent {
    Object key();
}
