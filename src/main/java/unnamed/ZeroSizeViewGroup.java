/*
 * ViewGroup that reports no children, measures to 0 by 0, and ignores layout, invalidation and
 * relayout requests, while drawChildWithCanvas lets a DrawScope draw a given view through the
 * ViewGroup drawChild path.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public abstract class ZeroSizeViewGroup extends ViewGroup {
    @Override
    public int getChildCount() {
        return 0;
    }

    public final void drawChildWithCanvas(DrawScope canvas, View view, long presenceAnimationState) {
        Canvas sharedCanvas = SharedCanvas.a;
        // canvas must be an AndroidDrawCanvas. Any other DrawScope throws ClassCastException
        // here.
        super.drawChild(((DrawScope) canvas).getNativeCanvas(), view, presenceAnimationState);
    }

    @Override
    public final void forceLayout() {
    }

    @Override
    public final ViewParent invalidateChildInParent(int[] location, Rect dirty) {
        // Returning null stops invalidation from being passed further up to parents.
        return null;
    }

    @Override
    public final void onLayout(boolean changed, int l, int t, int r, int b) {
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(0, 0);
    }

    /**
     * Layout requests stop here instead of reaching the parent.
     */
    @Override
    public final void requestLayout() {
    }

    public ZeroSizeViewGroup(Context context) {
        super(context);
    }
}
