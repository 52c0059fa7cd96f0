package unnamed;

// Part of the UI-toolkit stand-in: a canvas draw scope's state: its size (packed width/height float
// bits), draw params, and the stroke paint it caches.
public final class CanvasDrawState {
    public long packedSize;
    public final DrawParams drawParams;
    public PaintHolder strokePaint;

    public CanvasDrawState(DrawParams drawParams, long packedSize) {
        this.drawParams = drawParams;
        this.packedSize = packedSize;
    }

    public long size() {
        return this.packedSize;
    }
}
