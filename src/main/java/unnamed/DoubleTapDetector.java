/*
 * A gesture listener that consumes every double tap: onDoubleTap returns true for any non-null
 * event.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

public final class DoubleTapDetector extends GestureDetector.SimpleOnGestureListener {
    public final GestureTarget listener;

    public DoubleTapDetector(GestureTarget listener) {
        super();
        this.listener = listener;
    }

    @Override
    public final boolean onDoubleTap(MotionEvent event) {

        event.getClass();
        event.getX();
        event.getY();
        return true;
    }
}
