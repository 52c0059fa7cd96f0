// Part of the UI-toolkit stand-in: the empty measure result a lazy list starts with (no size, no
// alignment lines, nothing to place).
package unnamed;

import java.util.Map;

public final class ScanPolicy {
    public int getWidth() {
        return 0;
    }

    public int getHeight() {
        return 0;
    }

    public Map getAlignmentLines() {
        return kotlin.collections.MapsKt.emptyMap();
    }

    public void placeChildren() {
    }
}
