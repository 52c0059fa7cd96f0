package unnamed;

// Part of the UI-toolkit stand-in: androidx.compose.ui.input.pointer.PointerInputChange (position, consume).
public final class PointerInputChange {
    public final long position;
    public boolean consumed;

    public PointerInputChange(long position) {
        this.position = position;
    }

    public void consume() {
        consumed = true;
    }
}
