// Stand-in: androidx.compose.ui.graphics.GraphicsLayerScopeKt (DefaultShadowColor, black).
package unnamed;

public final class GraphicsLayerDefaults {
    private GraphicsLayerDefaults() {
    }

    /** The default ambient and spot shadow colour (packed Color.Black). */
    public static final long shadowColor = Color.Black;
}
