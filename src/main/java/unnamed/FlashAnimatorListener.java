/*
 * Runs a given callback when an animation ends, after logging the end under the ScreenFlashView
 * tag. Start, repeat and cancel do nothing, so the callback runs only from onAnimationEnd.
 */
package unnamed;

import android.animation.Animator;

public final class FlashAnimatorListener implements Animator.AnimatorListener {
    public final Runnable onEnd;

    public FlashAnimatorListener(Runnable onEnd) {
        this.onEnd = onEnd;
    }

    @Override
    public final void onAnimationCancel(Animator animation) {
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        android.util.Log.d("ScreenFlashView", "ScreenFlash#apply: onAnimationEnd");
        this.onEnd.run();
    }

    @Override
    public final void onAnimationRepeat(Animator animation) {
    }

    @Override
    public final void onAnimationStart(Animator animation) {
    }
}
