// Part of the UI-toolkit stand-in: the press highlight drawn over a pressed clickable (nothing is drawn by the
// stand-in, so the modifier is returned as it is).
package unnamed;

public final class PressEffects {
    private PressEffects() {
    }

    public static Modifier pressHighlight(Modifier modifier, MutableInteractionSource interactionSource, Shape shape, Composer composer, int changed) {
        return modifier;
    }
}
