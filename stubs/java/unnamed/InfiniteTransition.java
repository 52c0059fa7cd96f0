// Stand-in: androidx.compose.animation.core.InfiniteTransition (a label only; nothing runs).
package unnamed;

public final class InfiniteTransition {
    public final String label;

    public InfiniteTransition(String label) {
        this.label = label;
    }
}
