package unnamed;

// Part of the UI-toolkit stand-in: a content draw scope (ContentDrawScope): draws the content first
// (prepare), then the caller draws on its canvas state; dp converted with its density.
public final class DrawScopeState {
    public final CanvasDrawState canvasState;
    public final float density;
    public Runnable content;

    public DrawScopeState(CanvasDrawState canvasState, float density) {
        this.canvasState = canvasState;
        this.density = density;
    }

    public void prepare() {
        if (this.content != null) {
            this.content.run();
        }
    }

    public float toPx(float dp) {
        return dp * this.density;
    }
}
