package unnamed;

import kotlin.jvm.functions.Function3;

// Part of the UI-toolkit stand-in: the text-selection magnifier. The stand-in draws no
// magnifier, so the modifier is returned as it is.
public final class SelectionMagnifier {
    /** Semantics key of the magnifier's position in the root. */
    public static final SemanticsKey positionKey = new SemanticsKey("MagnifierPositionInRoot");

    private SelectionMagnifier() {
    }

    /** Adds the magnifier built by factory (modifier, composer, changed); the stand-in adds none. */
    public static Modifier animatedSelectionMagnifier(Modifier modifier, Function3 factory) {
        return modifier;
    }
}
