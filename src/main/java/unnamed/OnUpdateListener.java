/*
 * Single-method callback through which an UpdateEvent is delivered to a listener.
 */
package unnamed;

public interface OnUpdateListener {
    void onUpdate(UpdateEvent update);
}
