package unnamed;

/**
 * Single-method mapping from a ComposeKey to an arbitrary result object.
 */
public interface Mapper {
    Object map(ComposeKey composeKey);
}
