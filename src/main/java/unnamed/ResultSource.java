package unnamed;

/**
 * Subclasses must meet both the Source and the Disposable contracts.
 */
public abstract class ResultSource implements Source, Disposable {
    /** Suspends until the result is there (PendingResultContinuation re-enters it). */
    public abstract Object await(kotlin.coroutines.Continuation continuation);
}
