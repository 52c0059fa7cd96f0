// Part of the UI-toolkit stand-in: androidx.compose.ui.graphics.vector.ImageVector.Builder (paths are
// collected but not drawn; build() gives the named ImageVector).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class IconBuilder {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean autoMirror;
    public final List<Object> paths = new ArrayList<>();

    /** The last argument is the R8 defaults mask of the call sites; the values passed are kept as given. */
    public IconBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = tintColor;
        this.tintBlendMode = tintBlendMode;
        this.autoMirror = autoMirror;
    }

    /** Builder.addPath(pathData, stroke = brush, strokeLineWidth = width), one stroked path. */
    public static IconBuilder addPath(IconBuilder builder, Object pathData, SolidBrush stroke, float strokeWidth, int defaults) {
        builder.paths.add(pathData);
        return builder;
    }

    public ImageVector build() {
        return new ImageVector(name);
    }
}
