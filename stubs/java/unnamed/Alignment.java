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

    /**
     * The packed IntOffset (x high, y low) at which content of the packed size lands in the packed space,
     * from this alignment's name: Start/Center/End across (mirrored for Rtl), Top/Center/Bottom down.
     */
    default long align(long size, long space, LayoutDirection layoutDirection) {
        String n = toString();
        int freeX = (int) (space >> 32) - (int) (size >> 32);
        int freeY = (int) space - (int) size;
        float h = n.endsWith("Start") ? 0f : n.endsWith("End") ? 1f : 0.5f;
        if (layoutDirection == LayoutDirection.Rtl) {
            h = 1f - h;
        }
        float v = n.startsWith("Top") ? 0f : n.startsWith("Bottom") ? 1f : 0.5f;
        int x = Math.round(freeX * h);
        int y = Math.round(freeY * v);
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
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
