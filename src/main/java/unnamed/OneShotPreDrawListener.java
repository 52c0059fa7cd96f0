/*
 * Runs a Runnable on the next pre-draw pass and then removes itself as both the pre-draw listener
 * and the view's attach-state listener; if the view detaches first, it removes itself without
 * running. The cached observer is replaced on each attach.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

public final class OneShotPreDrawListener implements ViewTreeObserver.OnPreDrawListener, View.OnAttachStateChangeListener {

    public final View view;
    public ViewTreeObserver viewTreeObserver;
    public final Runnable runnable;

    public OneShotPreDrawListener(View view, Runnable r) {
        this.view = view;
        this.viewTreeObserver = view.getViewTreeObserver();
        this.runnable = r;
    }

    @Override
    public final boolean onPreDraw() {
        // A cached observer that is no longer alive cannot be used, so removal goes through the
        // view's current observer.
        if (this.viewTreeObserver.isAlive()) {
            this.viewTreeObserver.removeOnPreDrawListener(this);
        } else {
            this.view.getViewTreeObserver().removeOnPreDrawListener(this);
        }
        this.view.removeOnAttachStateChangeListener(this);
        this.runnable.run();
        // Returning true lets the current draw go ahead.
        return true;
    }

    @Override
    public final void onViewAttachedToWindow(View v) {
        this.viewTreeObserver = v.getViewTreeObserver();
    }

    @Override
    public final void onViewDetachedFromWindow(View v) {
        if (this.viewTreeObserver.isAlive()) {
            this.viewTreeObserver.removeOnPreDrawListener(this);
        } else {
            this.view.getViewTreeObserver().removeOnPreDrawListener(this);
        }
        this.view.removeOnAttachStateChangeListener(this);
    }
}
