// Stand-in: androidx.compose.foundation.text.selection.TextFieldSelectionManager (the selection
// and context-menu state of a core text field). The stand-in's text fields have no selection, so
// it holds nothing.
package unnamed;

public class TextFieldSelectionManager {
    public TextFieldSelectionManager() {
    }
}
