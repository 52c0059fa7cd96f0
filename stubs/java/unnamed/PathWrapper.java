package unnamed;

import android.graphics.Path;

// Part of the UI-toolkit stand-in: a graphics path over android.graphics.Path.
public class PathWrapper {
    public final Path path;

    public PathWrapper(Path path) {
        this.path = path;
    }

    public void lineTo(float x, float y) {
        path.lineTo(x, y);
    }
}
