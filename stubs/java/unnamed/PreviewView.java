package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.os.Looper;
import android.widget.FrameLayout;

// Part of the CameraX stand-in: the members of PreviewView that its layout-change listener calls (redraw on a
// size change, then the view port it offers the camera, which is its own bounds once laid out).
public class PreviewView extends FrameLayout {
    public PreviewView(Context context) {
        super(context);
    }

    /** Redraws the preview for the view's new size. */
    public void refresh() {
        invalidate();
    }

    /** The view port of the preview: the view's bounds, or null before it is laid out. */
    public Rect getViewPort() {
        if (getWidth() == 0 || getHeight() == 0) {
            return null;
        }
        return new Rect(0, 0, getWidth(), getHeight());
    }

    /** Throws unless called on the main thread. */
    public static void checkMainThread() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Not in application's main thread");
        }
    }
}
