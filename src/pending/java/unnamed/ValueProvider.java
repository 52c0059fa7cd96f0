package unnamed;

/**
 * A StateHolder that also exposes a current value through getValue.
 */
public interface ValueProvider extends StateHolder {
    Object getValue();
}
