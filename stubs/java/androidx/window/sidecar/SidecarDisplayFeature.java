package androidx.window.sidecar;

import android.graphics.Rect;

// Stand-in for the window sidecar interface (androidx.window.sidecar, a compile-only part of the device's window
// library, not served): one display feature, a fold or a hinge, and its bounds.
public final class SidecarDisplayFeature {
    public static final int TYPE_FOLD = 1;
    public static final int TYPE_HINGE = 2;

    private Rect rect = new Rect();
    private int type;

    public Rect getRect() {
        return this.rect;
    }

    public void setRect(Rect rect) {
        this.rect = rect;
    }

    public int getType() {
        return this.type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
