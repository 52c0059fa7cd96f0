// Stand-in: androidx.compose.foundation.layout.WindowInsets (insets by side, in pixels). The host
// has no system bars, so InsetsHolder's insets are all zero and PaddingModifier.windowInsetsPadding
// ignores them.
package unnamed;

public interface WindowInsets {
    int getLeft();

    int getTop();

    int getRight();

    int getBottom();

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
