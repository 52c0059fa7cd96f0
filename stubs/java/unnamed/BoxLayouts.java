// Stand-in: androidx.compose.foundation.layout.BoxKt (boxMeasurePolicy token and the non-inline
// Box composables, which emit a node and compose their content into it).
package unnamed;

import kotlin.jvm.functions.Function3;

public final class BoxLayouts {
    /** The scope object handed to content lambdas (BoxScope; never used for layout). */
    public static final Object Scope = new Object();

    private BoxLayouts() {
    }

    public static MeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return LayoutPolicy.BoxMeasure;
    }

    public static void Box(Modifier modifier, Composer composer, int changed) {
        composer.startReplaceGroup(-211209833);
        LayoutNode.emit(composer, "Box", LayoutPolicy.BoxMeasure, modifier, null);
        composer.endReplaceGroup();
    }

    public static void Box(Modifier modifier, Alignment contentAlignment, final Function3 content, Composer composer, int changed,
            int defaults) {
        if ((defaults & 1) != 0) {
            modifier = Modifier.Companion;
        }
        composer.startReplaceGroup(733328855);
        LayoutNode.emit(composer, "Box", LayoutPolicy.BoxMeasure, modifier,
                content == null ? null : (c, f) -> content.invoke(Scope, c, Integer.valueOf((changed >> 6) & 112)));
        composer.endReplaceGroup();
    }
}
