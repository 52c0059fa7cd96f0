/*
 * Text input node that registers itself on the shared text field state when attached and releases
 * itself when detached. It keeps its latest global layout coordinates in observable state.
 */
package unnamed;

public final class TextInputModifierNode extends Modifier.Node implements GlobalPositionAware, LayoutAware {
    public TextFieldStateHolder textFieldState;
    public TextFieldSelectionManager textFieldSelector;
    public TextImeOptions imeOptions;
    /**
     * Holds null until the first onGloballyPositioned call.
     */
    public final MutableState layoutCoordinatesState;

    public TextInputModifierNode(
        TextFieldStateHolder textFieldState,
        TextFieldSelectionManager textFieldSelector,
        TextImeOptions imeOptions
    ) {
        super();
        this.textFieldState = textFieldState;
        this.textFieldSelector = textFieldSelector;
        this.imeOptions = imeOptions;
        this.layoutCoordinatesState = StateFactory.mutableStateOf(null);
    }

    @Override
    public final void onAttach() {
        TextFieldStateHolder holder = this.textFieldState;
        
        // A holder takes one node at a time; finding one already there is reported before this
        // node is stored.
        if (holder.node != null) {
            Logs.fail("Expected textInputModifierNode to be null");
        }
        
        holder.node = this;
    }

    @Override
    public final void onDetach() {
        // The release goes through the holder.
        this.textFieldState.releaseNode(this);
    }

    @Override
    public final void onGloballyPositioned(NodeHolder coordinates) {
        // Each new positioning replaces the stored coordinates, and readers of the state see the
        // change.
        this.layoutCoordinatesState.setValue(coordinates);
    }
}
