package unnamed;

public interface Listener extends Lifecycle {
    /**
     * Implementers only need onEvent, because onFinish does nothing by default.
     */
    default void onFinish() {
    }

    void onEvent(ListenerEvent listenerEvent);
}
