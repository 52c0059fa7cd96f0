// Part of the UI-toolkit stand-in: the toolkit's paint object, a holder of an android.graphics.Paint.
package unnamed;

import android.graphics.Paint;

public final class PaintHolder {
    public final Paint nativePaint;

    public PaintHolder(Paint nativePaint) {
        this.nativePaint = nativePaint;
    }

    public ShaderSpec shader;
    public int strokeCap;
    public int strokeJoin;
    public int pathMode;

    /** 0 fill, 1 stroke. */
    /** Sets the colour from a packed Color (sRGB: ARGB in the high 32 bits). */
    public void setColor(long color) {
        nativePaint.setColor((int) (color >>> 32));
    }

    public void setStyle(int style) {
        this.nativePaint.setStyle(style == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
    }

    public void setShader(ShaderSpec shader) {
        this.shader = shader;
        this.nativePaint.setShader(shader == null ? null : shader.shader);
    }

    /** 0 butt, 1 round, 2 or 3 square. */
    public void setStrokeCap(int cap) {
        this.strokeCap = cap;
        this.nativePaint.setStrokeCap(cap == 1 ? Paint.Cap.ROUND : cap == 0 ? Paint.Cap.BUTT : Paint.Cap.SQUARE);
    }

    public void setStrokeWidth(float width) {
        this.nativePaint.setStrokeWidth(width);
    }

    public int getStrokeJoin() {
        return this.strokeJoin;
    }

    /** 0 miter, 1 round, 2 bevel. */
    public void setStrokeJoin(int join) {
        this.strokeJoin = join;
        this.nativePaint.setStrokeJoin(join == 1 ? Paint.Join.ROUND : join == 2 ? Paint.Join.BEVEL : Paint.Join.MITER);
    }

    public int getPathMode() {
        return this.pathMode;
    }

    public void setPathMode(int mode) {
        this.pathMode = mode;
    }

    /** 0 none: no bitmap filtering; anything else filters. */
    public void setFilterQuality(int quality) {
        this.nativePaint.setFilterBitmap(quality != 0);
    }
}
