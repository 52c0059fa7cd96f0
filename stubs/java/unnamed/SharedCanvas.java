package unnamed;

import android.graphics.Canvas;

// Part of the UI-toolkit stand-in: the shared placeholder platform canvas (compile-only toolkit internal).
public final class SharedCanvas {
    public static final Canvas a = new Canvas();

    private SharedCanvas() {
    }
}
