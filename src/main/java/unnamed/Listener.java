/*
 * Node callback with a required onEvent and an onFinish that does nothing unless it is overridden.
 */
package unnamed;

public interface Listener extends DelegatableNode {
    default void onFinish() {
    }

    void onEvent(VisitEvent listenerEvent);
}
