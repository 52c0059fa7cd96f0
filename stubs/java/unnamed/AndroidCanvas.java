package unnamed;

import android.graphics.Canvas;

// Part of the UI-toolkit stand-in: the toolkit Canvas over a platform Canvas (AndroidCanvas;
// compile-only toolkit internal); a is the platform canvas.
public class AndroidCanvas implements ToolkitCanvas {
    public Canvas a = SharedCanvas.a;
}
