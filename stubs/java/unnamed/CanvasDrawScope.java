package unnamed;

// Part of the UI-toolkit stand-in: the draw scope of a canvas (CanvasDrawScope; compile-only toolkit internal).
public class CanvasDrawScope {
}
