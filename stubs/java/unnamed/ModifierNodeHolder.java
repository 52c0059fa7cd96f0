package unnamed;

// Part of the UI-toolkit stand-in: holds the text input modifier node a text field is attached to
// (null when none is attached).
public final class ModifierNodeHolder {
    public TextInputModifierNode node;
}
