/*
 * Converts display features reported by the window extension into window library layout info.
 * getDisplayFeatures uses the API level and the context type to decide whether window metrics can
 * be computed, mapDisplayFeatures keeps only the entries that become folding features, and
 * mapFoldingFeature checks type, state and bounds against the window before building a
 * HardwareFoldingFeature. Any feature that fails a check is left out rather than reported.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;

import androidx.window.core.Bounds;
import androidx.window.layout.FoldingFeature;
import androidx.window.layout.HardwareFoldingFeature;
import androidx.window.layout.WindowLayoutInfo;
import androidx.window.layout.WindowMetrics;
import androidx.window.layout.WindowMetricsCalculatorCompat;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;
import java.util.Objects;

public abstract class WindowLayoutMapper {

   public static FoldingFeature mapFoldingFeature(WindowMetrics windowContext, ExtensionFoldingFeature feature) {
      int type = feature.getType();
      HardwareFoldingFeature.Type orientation;
      // Type 1 becomes FOLD and type 2 becomes HINGE; any other type yields null.
      if (type != 1) {
         if (type != 2) {
            return null;
         }

         orientation = HardwareFoldingFeature.Type.Companion.getHINGE();
      } else {
         orientation = HardwareFoldingFeature.Type.Companion.getFOLD();
      }

      int state = feature.getState();
      FoldingFeature.State hingeState;
      // State 1 becomes FLAT and state 2 becomes HALF_OPENED; any other state yields null.
      if (state != 1) {
         if (state != 2) {
            return null;
         }

         hingeState = FoldingFeature.State.HALF_OPENED;
      } else {
         hingeState = FoldingFeature.State.FLAT;
      }

      // requireNonNull throws a NullPointerException when the feature reports no bounds.
      Bounds bounds = new Bounds(Objects.requireNonNull(feature.getBounds()));
      Rect windowBounds = windowContext.getBounds();
      // The bounds must be non-empty in one dimension, span the full window width or height, and
      // not cover the whole window. With a 1000x2000 window, 1000x0 passes, 500x0 fails because no
      // side spans the window, and 1000x2000 fails because it fills it.
      if ((bounds.getHeight() != 0 || bounds.getWidth() != 0) && (bounds.getWidth() == windowBounds.width() || bounds.getHeight() == windowBounds.height()) && (bounds.getWidth() >= windowBounds.width() || bounds.getHeight() >= windowBounds.height()) && (bounds.getWidth() != windowBounds.width() || bounds.getHeight() != windowBounds.height())) {
         return new HardwareFoldingFeature(new Bounds(Objects.requireNonNull(feature.getBounds())), orientation, hingeState);
      }

      return null;
   }

   public static WindowLayoutInfo mapDisplayFeatures(WindowMetrics windowContext, ExtensionWindowLayoutInfo info) {
      // Features that are not folding features, or that mapFoldingFeature rejects, are skipped, so
      // the result may be empty.
      ArrayList list = new ArrayList();

      for (ExtensionDisplayFeature feature : info.getDisplayFeatures()) {
         FoldingFeature foldingInfo;
         if (feature instanceof ExtensionFoldingFeature) {
            foldingInfo = mapFoldingFeature(windowContext, (ExtensionFoldingFeature)feature);
         } else {
            foldingInfo = null;
         }

         if (foldingInfo != null) {
            list.add(foldingInfo);
         }
      }

      return new WindowLayoutInfo(list);
   }

   public static WindowLayoutInfo getDisplayFeatures(Context context, ExtensionWindowLayoutInfo info) {
      // The window metrics come from the library's calculator, for the context or the activity.
      WindowMetricsCalculatorCompat calculator = WindowMetricsCalculatorCompat.INSTANCE;
      int sdk = Build.VERSION.SDK_INT;

      CollectionsKt.listOf(new Integer[]{1, 2, 4, 8, 16, 32, 64, 128});
      // From API 30 any context works; on API 29 only an Activity does; anything else logs a
      // warning and returns null, which callers must handle.
      if (sdk >= 30) {
         return mapDisplayFeatures(calculator.computeCurrentWindowMetrics(context), info);
      } else if (sdk >= 29 && context instanceof Activity) {
         Activity activity = (Activity)context;
         return mapDisplayFeatures(calculator.computeCurrentWindowMetrics(activity), info);
      } else {
         Logger.warn("Display Features are only supported after Q. Display features for non-Activity contexts are not expected to be reported on devices running Q.");
         return null;
      }
   }
}
