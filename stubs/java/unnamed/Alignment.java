// Stand-in: androidx.compose.ui.Alignment (+ Horizontal / Vertical and the Companion constants).
// Values are tokens: only their type and name matter in the stand-in.
package unnamed;

public interface Alignment {
    /** Alignment.Horizontal. */
    interface Horizontal {
    }

    /** Alignment.Vertical. */
    interface Vertical {
    }

    /** A named 2D alignment. */
    final class Named2D implements Alignment {
        public final String name;

        Named2D(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    /** A named 1D alignment. */
    final class Named1D implements Horizontal, Vertical {
        public final String name;

        Named1D(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    Alignment TopStart = new Named2D("TopStart");
    Alignment TopCenter = new Named2D("TopCenter");
    Alignment TopEnd = new Named2D("TopEnd");
    Alignment CenterStart = new Named2D("CenterStart");
    Alignment Center = new Named2D("Center");
    Alignment CenterEnd = new Named2D("CenterEnd");
    Alignment BottomStart = new Named2D("BottomStart");
    Alignment BottomCenter = new Named2D("BottomCenter");
    Alignment BottomEnd = new Named2D("BottomEnd");
    Vertical Top = new Named1D("Top");
    Vertical CenterVertically = new Named1D("CenterVertically");
    Vertical Bottom = new Named1D("Bottom");
    Horizontal Start = new Named1D("Start");
    Horizontal CenterHorizontally = new Named1D("CenterHorizontally");
    Horizontal End = new Named1D("End");
}
