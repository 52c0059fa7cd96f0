// Part of the UI-toolkit stand-in: PointerInputModifierNode (a modifier node receiving pointer events; the
// stand-in delivers none).
package unnamed;

public interface PointerHandlerNode {
    void onPointerEvent(PointerEventBatch event, PointerEventPass pass, long bounds);

    /** Pointer input cancelled. */
    default void onHostPaused() {
    }

    default void onHostResumed() {
    }

    /** touchBoundsExpansion, packed. */
    default long getContentPadding() {
        return TouchBoundsExpansion.NONE;
    }
}
