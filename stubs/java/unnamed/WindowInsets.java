// Stand-in: androidx.compose.foundation.layout.WindowInsets (insets by side, in pixels). The host
// has no system bars, so InsetsHolder's insets are all zero and PaddingModifier.windowInsetsPadding
// ignores them.
package unnamed;

public interface WindowInsets {
    int getLeft();

    int getTop();

    int getRight();

    int getBottom();

    /** The Density / LayoutDirection forms of the getters (pixels; the host's insets take no direction). */
    default int getLeft(Density density, LayoutDirection layoutDirection) {
        return getLeft();
    }

    default int getRight(Density density, LayoutDirection layoutDirection) {
        return getRight();
    }

    default int getTop(Density density) {
        return getTop();
    }

    default int getBottom(Density density) {
        return getBottom();
    }

    /** Zero on every side. */
    WindowInsets NONE = new WindowInsets() {
        public int getLeft() {
            return 0;
        }

        public int getTop() {
            return 0;
        }

        public int getRight() {
            return 0;
        }

        public int getBottom() {
            return 0;
        }
    };
}
