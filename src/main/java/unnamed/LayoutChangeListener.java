/*
 * Refreshes a PreviewView when a layout pass changes the view's width or height.
 */
package unnamed;

import android.view.View;

public final class LayoutChangeListener implements View.OnLayoutChangeListener {

   public final PreviewView host;

   public LayoutChangeListener(PreviewView host) {
      this.host = host;
   }

   @Override
   public final void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
      // Only size changes count: bounds moving from 0..100 to 10..110 keep width 100, so nothing
      // happens.
      if (right - left != oldRight - oldLeft || bottom - top != oldBottom - oldTop) {
         PreviewView host = this.host;
         host.refresh();
         // The main-thread check runs before getViewPort, whose result is not used.
         PreviewView.checkMainThread();
         host.getViewPort();
      }

   }
}
