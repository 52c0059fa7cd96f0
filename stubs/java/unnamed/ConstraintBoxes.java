// Stand-in: androidx.compose.foundation.layout.BoxWithConstraintsKt.BoxWithConstraints (R8's form:
// modifier, contentAlignment, content, composer, changed, defaults). Emits a "Box" node and
// composes content into it with a BoxWithConstraintsScope of the window (no measure pass).
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ConstraintBoxes {
    private ConstraintBoxes() {
    }

    public static void BoxWithConstraints(Modifier modifier, Alignment contentAlignment, final Function3 content, Composer composer,
            final int changed, int defaults) {
        if ((defaults & 1) != 0 || modifier == null) {
            modifier = Modifier.Companion;
        }
        composer.startReplaceGroup(1781813501);
        final BoxWithConstraintsScope scope = BoxWithConstraintsScope.ofWindow();
        LayoutNode.emit(composer, "Box", null, modifier,
                content == null ? null : (c, f) -> content.invoke(scope, c, Integer.valueOf((changed >> 3) & 112)));
        composer.endReplaceGroup();
    }
}
