package unnamed;

// Part of the UI-toolkit stand-in: the graphics layer a layer implementation draws for (compile-only
// toolkit internal).
public class GraphicsLayer {
}
