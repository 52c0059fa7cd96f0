/*
 * Magnifier factory that builds a plain platform Magnifier for the view and wraps it; zoom cannot
 * be updated afterwards.
 */
package unnamed;

import android.view.View;
import android.widget.Magnifier;

public final class BasicMagnifierFactory implements MagnifierFactory {
   public static final BasicMagnifierFactory INSTANCE = new BasicMagnifierFactory();

   @Override
   public final boolean canUpdateZoom() {
      return false;
   }

   @Override
   public final MagnifierHandle create(
      View view,
      boolean platformMagnifierSupported,
      long initialCenter,
      float initialSize,
      float initialZoom,
      boolean animationEnabled,
      Density density,
      float frames
   ) {
      // Only the view is used; size, zoom, center, animation, density and frames are ignored.
      return new MagnifierWrapper(new Magnifier(view));
   }
}
