// Stand-in: androidx.compose.material3.AndroidMenu_androidKt.DropdownMenu (R8's form: expanded,
// onDismissRequest, modifier, offset, scrollState, properties, content, composer, changed). While
// expanded, the menu's content is composed in place under a "DropdownMenu" node, so the driver sees
// it; system back and the node's dismiss action call onDismissRequest.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class DropdownMenus {
    /** The scope object handed to the content (ColumnScope; never used for layout). */
    public static final Object Scope = new Object();

    private DropdownMenus() {
    }

    public static void DropdownMenu(boolean expanded, Function0 onDismissRequest, Modifier modifier, Object offset, Object scrollState,
            Object properties, final Function3 content, Composer composer, int changed) {
        composer.startReplaceGroup(-1498839493);
        if (expanded) {
            BackHandlers.BackHandler(onDismissRequest != null, onDismissRequest, composer, 0, 0);
            LayoutNode node = LayoutNode.emit(composer, "DropdownMenu", null, modifier == null ? Modifier.Companion : modifier,
                    (c, f) -> content.invoke(Scope, c, Integer.valueOf(0)));
            node.onDismiss = onDismissRequest;
        }
        composer.endReplaceGroup();
    }
}
