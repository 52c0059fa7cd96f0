/*
 * Callback contract receiving either a success value or an error.
 */
package unnamed;

public interface ResultCallback2 {
    void onSuccess(Object value);

    void onError(Throwable error);
}
