package unnamed;

import android.util.SparseArray;
import android.view.View;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

// Part of the UI-toolkit stand-in: the per-view unhandled-key bookkeeping kept in a view tag before API 28.
public class KeyDispatchState {
    public static final ArrayList pendingViews = new ArrayList();

    public View attachedView;
    public SparseArray keyViews;
    public WeakReference lastEvent;
}
