package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

// Part of the UI-toolkit stand-in: the container view of layer views (DrawChildContainer;
// compile-only toolkit internal); a draws one child on a toolkit canvas.
public class DrawChildContainer extends ViewGroup {
    public DrawChildContainer(Context context) {
        super(context);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }

    public void a(ToolkitCanvas canvas, View child, long drawingTime) {
        if (canvas instanceof AndroidCanvas) {
            drawChild(((AndroidCanvas) canvas).a, child, drawingTime);
        }
    }
}
