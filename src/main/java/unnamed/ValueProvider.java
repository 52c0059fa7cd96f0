package unnamed;

/**
 * A read-only state: it exposes a current value through getValue.
 */
public interface ValueProvider {
    Object getValue();
}
