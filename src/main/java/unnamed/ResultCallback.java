/*
 * Declares a single callback that receives one result value of any type.
 */
package unnamed;

public interface ResultCallback {
    void onResult(Object value);
}
