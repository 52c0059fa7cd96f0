// Stand-in: androidx.compose.material3.ProgressIndicatorKt.CircularProgressIndicator (R8's
// shortened form: modifier, stroke width, colour, track width). An empty node the driver can find.
package unnamed;

public final class Indicators {
    private Indicators() {
    }

    public static void CircularProgressIndicator(Modifier modifier, float strokeWidth, long color, float trackWidth, Composer composer, int changed,
            int defaults) {
        if ((defaults & 1) != 0) {
            modifier = Modifier.Companion;
        }
        composer.startReplaceGroup(-1133157346);
        LayoutNode.emit(composer, "CircularProgressIndicator", null, modifier, null);
        composer.endReplaceGroup();
    }
}
