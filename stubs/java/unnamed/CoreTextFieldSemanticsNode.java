package unnamed;

// Part of the UI-toolkit stand-in: the node of a core text field's semantics modifier
// (CoreTextFieldSemanticsModifier): the field's value and state, whether it is enabled, its
// offset mapping and its selection manager.
public class CoreTextFieldSemanticsNode extends Modifier.Node {
    public TextFieldValue value;
    public TextInputState state;
    public boolean enabled;
    public OffsetMapping offsetMapping;
    public TextFieldSelectionManager manager;
    public TransformedText transformedText;
    public boolean isPassword;
    public TextImeOptions imeOptions;
    public FocusRequester focusRequester;

    public CoreTextFieldSemanticsNode() {
    }
}
