// Stand-in: androidx.compose.ui.draw.DrawModifierKt / RotateKt / GraphicsLayerModifierKt and
// foundation CanvasKt (no-ops; Canvas emits an empty node).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DrawModifiers {
    private DrawModifiers() {
    }

    public static Modifier drawBehind(Modifier modifier, Function1 onDraw) {
        return modifier;
    }

    public static Modifier drawWithContent(Modifier modifier, Function1 onDraw) {
        return modifier;
    }

    public static Modifier graphicsLayer(Modifier modifier, Function1 block) {
        return modifier;
    }

    /** R8's graphicsLayer form with scaleX, scaleY, alpha, translationX and shape (the rest defaulted by mask); draws nothing. */
    public static Modifier graphicsLayer(Modifier modifier, float scaleX, float scaleY, float alpha, float translationX, Object shape,
            int defaults) {
        return modifier;
    }

    public static Modifier rotate(Modifier modifier, float degrees) {
        return modifier;
    }

    public static void Canvas(Modifier modifier, Function1 onDraw, Composer composer, int changed) {
        composer.startReplaceGroup(-932836462);
        LayoutNode.emit(composer, "Canvas", null, modifier, null);
        composer.endReplaceGroup();
    }
}
