// Stand-in: androidx.compose.foundation.ScrollKt (a remembered ScrollState; the modifiers are no-ops).
package unnamed;

public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    public static ScrollState rememberScrollState(Composer composer) {
        composer.startReplaceGroup(-1464256199);
        Object value = composer.rememberedValue();
        if (value == Composer.Empty) {
            // Kept only in the composition; Compose remembers it with rememberSaveable.
            value = new ScrollState(0);
            composer.updateRememberedValue(value);
        }
        composer.endReplaceGroup();
        return (ScrollState) value;
    }

    public static Modifier verticalScroll(Modifier modifier, ScrollState state, boolean enabled) {
        return modifier;
    }

    public static Modifier horizontalScroll(Modifier modifier, ScrollState state, boolean enabled) {
        return modifier;
    }
}
