package unnamed;

// Part of the UI-toolkit stand-in: holds the pointer event being dispatched.
public class PointerEventHolder {
    public final PointerEventInfo event = new PointerEventInfo();
}
