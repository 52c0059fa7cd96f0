package unnamed;

import android.graphics.Canvas;

// Part of the UI-toolkit stand-in: a platform Canvas that draws nowhere (compile-only toolkit internal).
public class EmptyCanvas extends Canvas {
}
