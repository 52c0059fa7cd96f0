package unnamed;

/**
 * Declares no members; all behaviour is inherited from PlaceholderNodeBase.
 */
public final class PlaceholderNode extends PlaceholderNodeBase {
}
