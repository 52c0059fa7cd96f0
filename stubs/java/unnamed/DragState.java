package unnamed;

// Part of the UI-toolkit stand-in: a text field's pointer interaction: whether it is pressed.
public class DragState {
    public final MutableState pressed = StateFactory.mutableStateOf(Boolean.FALSE);
}
