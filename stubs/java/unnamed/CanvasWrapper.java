package unnamed;

import android.graphics.Canvas;

// Part of the UI-toolkit stand-in: a canvas (androidx Canvas over android.graphics.Canvas); points are
// packed x (high 32 bits) and y (low 32 bits) as float bits.
public class CanvasWrapper {
    public final Canvas canvas;

    public CanvasWrapper(Canvas canvas) {
        this.canvas = canvas;
    }

    public void drawLine(long start, long end, PaintHolder paint) {
        this.canvas.drawLine(Float.intBitsToFloat((int) (start >> 32)), Float.intBitsToFloat((int) start),
                Float.intBitsToFloat((int) (end >> 32)), Float.intBitsToFloat((int) end), paint.nativePaint);
    }
}
