// Stand-in: androidx.compose.foundation.interaction.{PressInteraction,FocusInteraction}Kt
// collectIs*AsState (always false: the stand-in has no pointer or focus input).
package unnamed;

public final class InteractionSources {
    private InteractionSources() {
    }

    /**
     * A fresh state per call, unlike Compose, which remembers and updates one.
     */
    public static MutableState collectIsPressedAsState(MutableInteractionSource source, Composer composer) {
        return StateFactory.mutableStateOf(Boolean.FALSE);
    }

    public static MutableState collectIsFocusedAsState(MutableInteractionSource source, Composer composer, int changed) {
        return StateFactory.mutableStateOf(Boolean.FALSE);
    }

    public static MutableState collectIsHoveredAsState(MutableInteractionSource source, Composer composer, int changed) {
        return StateFactory.mutableStateOf(Boolean.FALSE);
    }
}
