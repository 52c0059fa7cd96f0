/*
 * Remembers the last offsets, transform and packed size so callers can tell whether anything
 * changed. Applying a path entry is throttled to strictly newer timestamps.
 */
package unnamed;

import androidx.collection.IntObjectMap;
import androidx.collection.IntObjectMapKt;
import androidx.collection.MutableIntObjectMap;

public final class PathState {
    public final MutableIntObjectMap cache;
    public ThrottledCallbackEntry pathData;
    public long lastTime;
    public long lastValueX;
    public long lastValueY;
    public float[] transform;
    public long lastKey;

    public PathState() {
        IntObjectMap orCreate = IntObjectMapKt.emptyIntObjectMap();
        this.cache = IntObjectMapKt.mutableIntObjectMapOf();
        this.lastTime = -1;
        this.lastValueX = 0L;
        this.lastValueY = 0L;
    }

    public final void updatePath(ThrottledCallbackEntry pathData, long valueX, long valueY, float[] transform, long timestamp) {
        long lastTime = pathData.lastUpdate;
        // The explicit Long.MIN_VALUE test is needed because the subtraction overflows: with
        // lastUpdate at Long.MIN_VALUE and timestamp 5, the difference wraps to a negative number.
        // An equal timestamp skips the update.
        boolean needsUpdate = timestamp - lastTime > 0L || lastTime == Long.MIN_VALUE;
        if (needsUpdate) {
            pathData.lastUpdate = timestamp;
            pathData.apply(pathData.source, pathData.target, valueX, valueY, transform);
        }
    }

    public final boolean updateState(long offset, long startOffset, float[] transform, int width, int height) {
        boolean updated = false;
        if (!PackedOffsets.same(startOffset, this.lastValueX)) {
            this.lastValueX = startOffset;
            updated = true;
        }
        if (!PackedOffsets.same(offset, this.lastValueY)) {
            this.lastValueY = offset;
            updated = true;
        }
        // Any non-null transform counts as a change; its contents are not compared.
        if (transform != null) {
            this.transform = transform;
            updated = true;
        }
        // Width fills the high 32 bits and height the low 32, masked so that a negative height
        // cannot overwrite the width half. A width of 2 and height of 3 give 0x0000000200000003.
        long key = (long) width << 32 | ((long) height & 0xFFFFFFFFL);
        if (key != this.lastKey) {
            this.lastKey = key;
            updated = true;
        }
        return updated;
    }
}
