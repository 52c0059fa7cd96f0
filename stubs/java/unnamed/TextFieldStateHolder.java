// Part of the UI-toolkit stand-in: the legacy text-field input state that knows its attached text-input node.
package unnamed;

public class TextFieldStateHolder {
    public Object node;
    /** The least height of a single-line field, as a Dp (RunScreenContent). */
    public final MutableState minHeightForSingleLineField = StateFactory.mutableStateOf(new Dp(0.0F));
    /** The field's laid-out text; null until laid out (the stand-in lays nothing out). */
    public TextLayoutResultProxy layoutResult;

    /** Forgets the node when it is the one attached. */
    public void releaseNode(Object node) {
        if (this.node == node) {
            this.node = null;
        }
    }
}
