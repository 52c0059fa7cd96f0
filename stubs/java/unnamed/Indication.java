// Stand-in: androidx.compose.foundation.Indication (ripple token; nothing is drawn).
package unnamed;

public class Indication {
    public static final int $stable = 0;
}
