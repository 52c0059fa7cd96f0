package unnamed;

// Part of the UI-toolkit stand-in: what a draw scope draws into (its canvas).
public final class DrawParams {
    public CanvasWrapper canvas;

    public DrawParams(CanvasWrapper canvas) {
        this.canvas = canvas;
    }
}
