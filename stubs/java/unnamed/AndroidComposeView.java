// Stand-in: androidx.compose.ui.platform.AndroidComposeView (the Owner; only the members the
// first-commit LayoutNodeApplier reads; never instantiated by the stand-in).
package unnamed;

import android.content.Context;
import android.util.SparseArray;
import android.view.ViewGroup;

public abstract class AndroidComposeView extends ViewGroup implements Owner {
    public Inspector inspector;
    public final SparseArray<LayoutNode> layoutNodes = new SparseArray<LayoutNode>();

    public AndroidComposeView(Context context) {
        super(context);
    }

    /** The owner's snapshot observer (none in the stand-in, which observes no layout reads). */
    public SnapshotObserverHolder getSnapshotObserver() {
        return null;
    }

    public RectManager getRectManager() {
        return null;
    }

    public SparseArray<LayoutNode> getLayoutNodes_2() {
        return layoutNodes;
    }

    public void onEndApplyChanges() {
    }

    public FocusOwner getFocusOwner() {
        return null;
    }

    public Thread.UncaughtExceptionHandler getUncaughtExceptionHandler$ui() {
        return null;
    }

    public TextInputService getTextInputService() {
        return null;
    }
}
