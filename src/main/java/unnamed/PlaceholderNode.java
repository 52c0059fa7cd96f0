package unnamed;

/**
 * Declares no members; all behaviour is inherited from t42.
 */
public final class PlaceholderNode extends t42 {
}
