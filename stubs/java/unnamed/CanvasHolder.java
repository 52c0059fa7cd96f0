package unnamed;

// Part of the UI-toolkit stand-in: holds the layer's toolkit canvas in a (CanvasHolder; compile-only
// toolkit internal).
public class CanvasHolder {
    public final AndroidCanvas a = new AndroidCanvas();
}
