// Stand-in: androidx.compose.ui.graphics.drawscope.DrawScope (never handed out: nothing is drawn).
package unnamed;

public interface DrawScope {

    /** The packed Size of the drawing area (nothing is drawn, so zero). */
    default long getSize() {
        return 0L;
    }

    /** The android Canvas behind the draw scope (none: nothing is drawn). */
    default android.graphics.Canvas getNativeCanvas() {
        return null;
    }

    /** DrawScope.drawLine(color, start, end, strokeWidth, ...): nothing is drawn. */
    static void drawLine(DrawScope scope, long color, long start, long end, float strokeWidth, int mask) {
    }

    /** dp to px (nothing is drawn; density 1). */
    default float toPx(float dp) {
        return dp;
    }

    /** DrawScope.drawCircle(color, radius, center, ...): nothing is drawn. */
    static void drawCircle(float radius, int mask, long color, long center, DrawScope scope) {
    }

    /** DrawScope.drawPath(path, color, alpha, style, ...): nothing is drawn. */
    static void drawPath(DrawScope scope, PathWrapper path, long color, float alpha, StrokeStyle style, int mask) {
    }

    /** DrawScope.drawRect(color, ...) over the whole area: nothing is drawn. */
    static void drawRect(DrawScope scope, long color, int mask) {
    }

    /** ContentDrawScope.drawContent(): draws the node's own content (nothing is drawn). */
    default void drawContent() {
    }

    /** DrawScope.drawRect(brush, topLeft, size, alpha, style, ...): nothing is drawn. */
    static void drawRect(DrawScope scope, BrushSpec brush, long topLeft, long size, float alpha, StrokeStyle style,
            int mask) {
    }

    /** A determinate progress bar of the given fraction (0..1) in color over trackColor: nothing is drawn. */
    static void drawProgress(float fraction, int mask, long color, long trackColor, DrawScope scope) {
    }
}
