// Stand-in: androidx.compose.ui.input.pointer.PointerInputChange (the fields its extension
// functions read). The stand-in delivers no pointer input.
package unnamed;

/**
 * Keeps fewer fields than Compose's PointerInputChange: no uptimes, pressure or history are
 * stored.
 */
public final class StatusItem {
    public final long id;
    public final long position;
    public final long previousPosition;
    public final boolean pressed;
    public final boolean previousPressed;
    public final int type;
    private boolean consumed;

    public StatusItem(long id, long position, long previousPosition, boolean pressed, boolean previousPressed, int type) {
        this.id = id;
        this.position = position;
        this.previousPosition = previousPosition;
        this.pressed = pressed;
        this.previousPressed = previousPressed;
        this.type = type;
    }

    public boolean isConsumed() {
        return consumed;
    }

    public void consume() {
        consumed = true;
    }
}
