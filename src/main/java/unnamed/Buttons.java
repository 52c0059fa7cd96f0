package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The names other screens call the app's button by (R8 left several holder names for the same
 * composable): draw is UiComponentsKt.ActionButton. Arguments are passed on unchanged.
 */
public final class Buttons {
    private Buttons() {
    }

    public static void draw(String text, Function0 onClick, Modifier modifier, ColorRole role, ButtonSize size, boolean enabled,
            boolean loading, ImageVector icon, boolean iconTrailing, boolean fillWidth, Composer composer, int changed, int defaults) {
        UiComponentsKt.ActionButton(text, onClick, modifier, role, size, enabled, loading, icon, iconTrailing, fillWidth, composer, changed,
                defaults);
    }
}
