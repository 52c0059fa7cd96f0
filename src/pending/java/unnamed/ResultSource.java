package unnamed;

/**
 * Subclasses must meet both the Source and the Disposable contracts.
 */
public abstract class ResultSource implements Source, Disposable {
}
