package unnamed;

import android.graphics.Rect;

/**
 * Stand-in for androidx.window.extensions.layout.FoldingFeature (OEM window-extensions API, not on
 * the classpath): a fold (type 1) or hinge (type 2), flat (state 1) or half-opened (state 2).
 */
public class ExtensionFoldingFeature implements ExtensionDisplayFeature {
    public static final int TYPE_FOLD = 1;
    public static final int TYPE_HINGE = 2;
    public static final int STATE_FLAT = 1;
    public static final int STATE_HALF_OPENED = 2;

    private final Rect bounds;
    private final int type;
    private final int state;

    public ExtensionFoldingFeature(Rect bounds, int type, int state) {
        this.bounds = bounds;
        this.type = type;
        this.state = state;
    }

    @Override
    public Rect getBounds() {
        return new Rect(bounds);
    }

    public int getType() {
        return type;
    }

    public int getState() {
        return state;
    }
}
