/*
 * Static one-line pass-throughs to Android platform calls: reading raw pointer coordinates,
 * creating and sizing a RenderNode, building a predefined vibration, building WindowInsets and
 * turning off a shortcut's long-lived flag. No state is kept; callers create the platform objects
 * and pass them in.
 */
package unnamed;

import android.content.pm.ShortcutInfo;
import android.graphics.Insets;
import android.graphics.RenderNode;
import android.os.VibrationEffect;
import android.view.MotionEvent;
import android.view.WindowInsets;

public abstract class AndroidApiHelper {
    /**
     * Reads pointer index 0, so with several fingers down only the first pointer's screen-relative
     * X is returned; getRawY below works the same way for Y.
     */
    public static float getRawX(MotionEvent motionEvent) {
        return motionEvent.getRawX(0);
    }

    public static RenderNode createOverscrollRenderNode() {
        return new RenderNode("AndroidEdgeEffectOverscrollEffect");
    }

    public static VibrationEffect createPredefinedEffect() {
        return VibrationEffect.createPredefined(2);
    }

    public static WindowInsets.Builder createInsetsBuilder() {
        return new WindowInsets.Builder();
    }

    public static void disableLongLived(ShortcutInfo.Builder builder) {
        builder.setLongLived(false);
    }

    public static void setSpotShadowColor(RenderNode renderNode, int color) {
        renderNode.setSpotShadowColor(color);
    }

    /**
     * Places the node at the origin, so width 200 and height 100 give bounds from 0,0 to 200,100.
     */
    public static void setSize(RenderNode renderNode, int width, int height) {
        renderNode.setPosition(0, 0, width, height);
    }

    public static void setPosition(RenderNode renderNode, int left, int top, int right, int bottom) {
        renderNode.setPosition(left, top, right, bottom);
    }

    public static void setSystemWindowInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemWindowInsets(insets);
    }

    public static float getRawY(MotionEvent motionEvent) {
        return motionEvent.getRawY(0);
    }

    public static void setSystemGestureInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemGestureInsets(insets);
    }
}
