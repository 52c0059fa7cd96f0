package unnamed;

// Part of the UI-toolkit stand-in: a tap on a text field, at a packed Offset position.
public final class TapEvent {
    public final long position;

    public TapEvent(long position) {
        this.position = position;
    }
}
