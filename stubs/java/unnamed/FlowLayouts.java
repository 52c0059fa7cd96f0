// Stand-in: androidx.compose.foundation.layout.FlowLayoutKt.FlowRow (a node whose content is
// composed into it; nothing is measured).
package unnamed;

import kotlin.jvm.functions.Function3;

public final class FlowLayouts {
    public static final Object Scope = new Object();

    private FlowLayouts() {
    }

    public static void FlowRow(Modifier modifier, Arrangement.Horizontal horizontalArrangement, Arrangement.Vertical verticalArrangement,
            Alignment.Vertical itemVerticalAlignment, int maxItemsInEachRow, int maxLines, final Function3 content, Composer composer,
            int changed, int defaults) {
        // Unlike Compose's FlowRow, the arrangements, alignment and row limits go unused here.
        if ((defaults & 1) != 0) {
            modifier = Modifier.Companion;
        }
        composer.startReplaceGroup(1098475987);
        LayoutNode.emit(composer, "FlowRow", null, modifier, (c, f) -> content.invoke(Scope, c, Integer.valueOf(0)));
        composer.endReplaceGroup();
    }
}
