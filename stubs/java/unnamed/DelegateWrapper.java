package unnamed;

import android.view.View;

// Part of the UI-toolkit stand-in: wraps a platform accessibility delegate.
public class DelegateWrapper {
    public final View.AccessibilityDelegate delegate;

    public DelegateWrapper(View.AccessibilityDelegate delegate) {
        this.delegate = delegate;
    }
}
