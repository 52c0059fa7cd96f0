// Stand-in: androidx.compose.ui.ComposedModifierKt.materializeModifier (no composed{} modifiers
// in the stand-in: the modifier is returned as it is).
package unnamed;

public final class LayoutHelper {
    private LayoutHelper() {
    }

    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return modifier;
    }
}
