// Stand-in: androidx.compose.foundation.text.CoreTextFieldKt's CoreTextFieldRootBox (the box a core
// text field and its context menu are composed in, propagating min constraints). Emits a "Box"
// node and composes the content into it; the context menu is not drawn.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class CoreTextFields {
    private CoreTextFields() {
    }

    public static void CoreTextFieldRootBox(Modifier modifier, TextFieldSelectionManager manager, Function2 content,
            Composer composer, int changed) {
        composer.startReplaceGroup(-20551815);
        LayoutNode.emit(composer, "Box", null, modifier == null ? Modifier.Companion : modifier, content);
        composer.endReplaceGroup();
    }
}
