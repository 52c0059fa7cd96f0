// Stand-in: androidx.compose.foundation.layout.SpacerKt.Spacer (an empty node).
package unnamed;

public final class Spacers {
    private Spacers() {
    }

    public static void Spacer(Modifier modifier, Composer composer) {
        composer.startReplaceGroup(-72882467);
        LayoutNode.emit(composer, "Spacer", null, modifier, null);
        composer.endReplaceGroup();
    }
}
