// Stand-in: androidx.compose.foundation.layout.LimitInsets (insets kept only on the sides the
// WindowInsetsSides mask names: 8 Left, 4 Right, 16 Top, 32 Bottom, 1 AllowLeftInLtr, 2 AllowRightInLtr).
package unnamed;

public final class SidedInsets implements WindowInsets {
    public final WindowInsets insets;
    public final int sides;

    public SidedInsets(WindowInsets insets, int sides) {
        this.insets = insets;
        this.sides = sides;
    }

    public int getLeft() {
        return (sides & (8 | 1)) != 0 ? insets.getLeft() : 0;
    }

    public int getTop() {
        return (sides & 16) != 0 ? insets.getTop() : 0;
    }

    public int getRight() {
        return (sides & (4 | 2)) != 0 ? insets.getRight() : 0;
    }

    public int getBottom() {
        return (sides & 32) != 0 ? insets.getBottom() : 0;
    }
}
