// Stand-in: androidx.compose.foundation.layout.UnionInsets (the larger of two insets on each side).
package unnamed;

public final class UnionInsets implements WindowInsets {
    public final WindowInsets first;
    public final WindowInsets second;

    public UnionInsets(WindowInsets first, WindowInsets second) {
        this.first = first;
        this.second = second;
    }

    /**
     * Unlike Compose's getters, these take no density or layout direction.
     */
    public int getLeft() {
        return Math.max(first.getLeft(), second.getLeft());
    }

    public int getTop() {
        return Math.max(first.getTop(), second.getTop());
    }

    public int getRight() {
        return Math.max(first.getRight(), second.getRight());
    }

    public int getBottom() {
        return Math.max(first.getBottom(), second.getBottom());
    }
}
