package unnamed;

import android.graphics.Path;

// Part of the UI-toolkit stand-in: makes empty paths.
public final class PathFactory {
    private PathFactory() {
    }

    public static PathWrapper create() {
        return new PathWrapper(new Path());
    }
}
