/*
 * Static view helpers. dispatchUnhandledKeyEvent acts only before API 28: it keeps a
 * KeyDispatchState in a view tag, handles each KeyEvent object once, looks up the view recorded
 * for the event's key code and reports true when one was recorded. installAccessibilityDelegate
 * raises a group's accessibility importance from auto to yes and installs a delegate.
 */
package unnamed;

import android.os.Build;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.WeakHashMap;

import nz.bradenex.crew.R;

public abstract class ViewUtils {

    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        new WeakHashMap();
    }

    public static boolean dispatchUnhandledKeyEvent(View view, KeyEvent keyEvent) {
        // From API 28 on, the method returns false without touching the view.
        if (Build.VERSION.SDK_INT < 28) {
            ArrayList pending = KeyDispatchState.pendingViews;
            KeyDispatchState keyDispatchState = (KeyDispatchState) view.getTag(R.id.tag_unhandled_key_event_manager);
            // The state is created on first use and stored in the view's tag, so later calls for
            // the same view reuse it.
            if (keyDispatchState == null) {
                keyDispatchState = new KeyDispatchState();
                keyDispatchState.attachedView = null;
                keyDispatchState.keyViews = null;
                keyDispatchState.lastEvent = null;
                view.setTag(R.id.tag_unhandled_key_event_manager, keyDispatchState);
            }
            Reference reference = keyDispatchState.lastEvent;
            WeakReference weakReference = null;
            // The last event is held weakly and compared by identity; if the same event object
            // arrives again, the lookup is skipped and the method returns false.
            if (reference == null || reference.get() != keyEvent) {
                keyDispatchState.lastEvent = new WeakReference(keyEvent);
                SparseArray keyViews = keyDispatchState.keyViews;
                if (keyViews == null) {
                    keyViews = new SparseArray();
                    keyDispatchState.keyViews = keyViews;
                }
                // Action 1 is KeyEvent.ACTION_UP: on key up, the recorded entry is removed from
                // keyViews, so it is used only once.
                if (keyEvent.getAction() == 1) {
                    int indexOfKey = keyViews.indexOfKey(keyEvent.getKeyCode());
                    if (indexOfKey >= 0) {
                        weakReference = (WeakReference) keyViews.valueAt(indexOfKey);
                        keyViews.removeAt(indexOfKey);
                    }
                }
                if (weakReference == null) {
                    // For any other action, the entry is only read and stays in place.
                    weakReference = (WeakReference) keyViews.get(keyEvent.getKeyCode());
                }
                if (weakReference != null) {
                    View target = (View) weakReference.get();
                    if (target != null && target.isAttachedToWindow()) {
                        ArrayList listeners = (ArrayList) target.getTag(R.id.tag_unhandled_key_listeners);
                        if (listeners != null) {
                            int size = listeners.size() - 1;
                            if (size >= 0) {
                                listeners.get(size).getClass();
                                UnhandledKeyListeners.dispatch();
                                return true;
                            }
                        }
                    }
                    // true is returned whenever an entry existed, even if its view is gone,
                    // detached or has no listeners.
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Makes the group important for accessibility and installs the wrapped delegate.
     */
    public static void installAccessibilityDelegate(ViewGroup viewGroup, DelegateWrapper delegateWrapper) {
        // 0 is IMPORTANT_FOR_ACCESSIBILITY_AUTO and 1 is IMPORTANT_FOR_ACCESSIBILITY_YES; any
        // other setting is left as it is.
        if (viewGroup.getImportantForAccessibility() == 0) {
            viewGroup.setImportantForAccessibility(1);
        }
        viewGroup.setAccessibilityDelegate(delegateWrapper.delegate);
    }
}
