package unnamed;

// Part of the UI-toolkit stand-in: a text field's cursor as drawn: its current (blinking) alpha.
public class CursorState {
    public volatile Float cursorAlpha = 1.0F;
}
