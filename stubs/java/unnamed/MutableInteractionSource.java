// Stand-in: androidx.compose.foundation.interaction.MutableInteractionSource (no interactions are
// emitted: nothing is ever pressed, focused or hovered).
package unnamed;

public class MutableInteractionSource {
    public static final int $stable = 0;

    public MutableInteractionSource() {
    }

    public boolean tryEmit(Object interaction) {
        return true;
    }
}
