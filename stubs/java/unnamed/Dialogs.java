// Stand-in: androidx.compose.ui.window.AndroidDialog_androidKt.Dialog. The content is composed in
// place (a "Dialog" node under the caller), so the driver sees it; system back dismisses it.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class Dialogs {
    private Dialogs() {
    }

    public static void Dialog(Function0 onDismissRequest, DialogProperties properties, final Function2 content, Composer composer,
            int changed, int defaults) {
        composer.startReplaceGroup(-2032877254);
        BackHandlers.BackHandler(onDismissRequest != null, onDismissRequest, composer, 0, 0);
        LayoutNode node = LayoutNode.emit(composer, "Dialog", null, Modifier.Companion,
                (c, f) -> content.invoke(c, Integer.valueOf((changed >> 6) & 14)));
        node.onDismiss = onDismissRequest;
        composer.endReplaceGroup();
    }
}
