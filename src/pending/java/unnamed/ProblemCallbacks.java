package unnamed;

/**
 * Adds closing and error display to BaseCallbacks.
 */
public interface ProblemCallbacks extends BaseCallbacks {

    void close();

    void showError(ErrorInfo errorInfo, Dispatcher2 dispatcher);
}
