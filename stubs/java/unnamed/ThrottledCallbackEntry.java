package unnamed;

// Part of the UI-toolkit stand-in: one registered layout-change callback of the throttled callbacks (the node's
// top-left and bottom-right as packed offsets, and when it last fired); apply hands the callback the node's
// bounds, the window and screen offsets and the view-to-window matrix.
public class ThrottledCallbackEntry {
    public long lastUpdate = Long.MIN_VALUE;
    public long source;
    public long target;

    public void apply(long topLeft, long bottomRight, long windowOffset, long screenOffset, float[] viewToWindowMatrix) {
    }
}
