package unnamed;

/**
 * A coroutine context element that receives uncaught exceptions. Implementations may rethrow.
 */
public interface ExceptionHandler extends ContextElement {
    void handleException(CoroutineContext context, Throwable exception) throws Throwable;
}
