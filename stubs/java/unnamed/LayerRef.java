// Part of the UI-toolkit stand-in: a coordinator's layer reference.
package unnamed;

public class LayerRef {
    /** Asks the layer to redraw (nothing is drawn in the stand-in). */
    public void invalidate() {
    }
}
