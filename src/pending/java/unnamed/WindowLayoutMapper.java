package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;

import androidx.window.extensions.layout.DisplayFeature;
import androidx.window.extensions.layout.FoldingFeature;
import androidx.window.extensions.layout.WindowLayoutInfo;

import java.util.ArrayList;
import java.util.Objects;

public abstract class WindowLayoutMapper {

   /**
    * Only type 1 (fold) and type 2 (hinge) in state 1 (flat) or 2 (half-opened) are mapped; any
    * other combination gives null.
    */
   public static FoldingInfo mapFoldingFeature(WindowContext windowContext, FoldingFeature feature) {
      int type = feature.getType();
      FoldingOrientation orientation;
      if (type != 1) {
         if (type != 2) {
            return null;
         }

         orientation = FoldingOrientation.HINGE;
      } else {
         orientation = FoldingOrientation.FOLD;
      }

      int state = feature.getState();
      HingeState hingeState;
      if (state != 1) {
         if (state != 2) {
            return null;
         }

         hingeState = HingeState.HALF_OPENED;
      } else {
         hingeState = HingeState.FLAT;
      }

      Bounds bounds = new Bounds(Objects.requireNonNull(feature.getBounds()));
      Rect windowBounds = windowContext.metrics.currentBounds();
      // The bounds must be non-empty, span the full window width or height, and not cover the
      // whole window. In a 1080x2400 window, 1080x40 passes, while 500x40 and 1080x2400 are
      // rejected.
      if ((bounds.height() != 0 || bounds.width() != 0) && (bounds.width() == windowBounds.width() || bounds.height() == windowBounds.height()) && (bounds.width() >= windowBounds.width() || bounds.height() >= windowBounds.height()) && (bounds.width() != windowBounds.width() || bounds.height() != windowBounds.height())) {
         return new FoldingInfo(new Bounds(Objects.requireNonNull(feature.getBounds())), orientation, hingeState);
      }

      return null;
   }

   public static WindowLayout mapDisplayFeatures(WindowContext windowContext, WindowLayoutInfo info) {
      ArrayList list = new ArrayList();

      // Non-folding features and rejected folds are left out, so the list may be empty.
      for (DisplayFeature feature : info.getDisplayFeatures()) {
         FoldingInfo foldingInfo;
         if (feature instanceof FoldingFeature) {
            foldingInfo = mapFoldingFeature(windowContext, (FoldingFeature)feature);
         } else {
            foldingInfo = null;
         }

         if (foldingInfo != null) {
            list.add(foldingInfo);
         }
      }

      return new WindowLayout(list);
   }

   public static WindowLayout getDisplayFeatures(Context context, WindowLayoutInfo info) {
      Extractor extractor = ExtensionCatalog.baseExtractor;
      Extractor extractor30 = Ext30.EXTRACTOR;
      Extractor extractor34 = Ext34.EXTRACTOR;
      int sdk = Build.VERSION.SDK_INT;
      ExtensionCatalogAdapter adapter;
      // From SDK 34 the Ext34 adapter is used; anything older uses the fallback.
      if (sdk >= 34) {
         adapter = Ext34.ADAPTER;
      } else {
         adapter = Fallback.INSTANCE;
      }

      ListsKt.listOf(new Integer[]{1, 2, 4, 8, 16, 32, 64, 128});
      // From SDK 30 any context works, on SDK 29 only an Activity does, and anything else logs a
      // warning and returns null.
      if (sdk >= 30) {
         if (sdk >= 34) {
            extractor = extractor34;
         } else if (sdk >= 30) {
            extractor = extractor30;
         }

         return mapDisplayFeatures(extractor.extract(context, adapter), info);
      } else if (sdk >= 29 && context instanceof Activity) {
         Activity activity = (Activity)context;
         // On SDK 29 neither version check passes, so the base extractor is used.
         if (sdk >= 34) {
            extractor = extractor34;
         } else if (sdk >= 30) {
            extractor = extractor30;
         }

         return mapDisplayFeatures(extractor.extractFromActivity(activity, adapter), info);
      } else {
         Logger.warn("Display Features are only supported after Q. Display features for non-Activity contexts are not expected to be reported on devices running Q.");
         return null;
      }
   }
}
