// Part of the UI-toolkit stand-in: androidx.compose.ui.graphics.vector.PathParser (addPathNodes); the
// path data is kept as given (nothing is drawn).
package unnamed;

public final class PathParser {
    private PathParser() {
    }

    public static String parse(String pathData) {
        return pathData;
    }
}
