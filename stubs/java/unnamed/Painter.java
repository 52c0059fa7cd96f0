// Stand-in: androidx.compose.ui.graphics.painter.Painter (a token; nothing is drawn).
package unnamed;

public abstract class Painter {
    /** The painter's own size as a packed Size; unspecified (NaN, NaN) in the stand-in, which measures no content. */
    public long getIntrinsicSize() {
        return 0x7FC000007FC00000L;
    }
}
