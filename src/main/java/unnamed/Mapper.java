package unnamed;

/**
 * Single-method mapping from a CompositionLocalMap to an arbitrary result object.
 */
public interface Mapper {
    Object map(CompositionLocalMap composeKey);
}
