/*
 * Callback interface whose single method receives a ResultValue.
 */
package unnamed;

public interface ResultListener {
    void onResult(ResultValue result);
}
