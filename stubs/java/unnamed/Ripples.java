// Stand-in: androidx.compose.material3.ripple (ripple() returns an Indication token).
package unnamed;

public final class Ripples {
    static final Indication DEFAULT = new Indication();

    private Ripples() {
    }

    public static Indication ripple() {
        return DEFAULT;
    }

    /**
     * Ignores every argument, unlike Material 3.
     */
    public static Indication ripple(boolean bounded, float radius, long color) {
        return DEFAULT;
    }
}
