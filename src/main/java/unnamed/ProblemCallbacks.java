package unnamed;

/**
 * Adds closing and error display to a binder interface (the argument types of showError are not known).
 */
public interface ProblemCallbacks extends android.os.IInterface {

    void close();

    void showError(Object errorInfo, Object dispatcher);
}
