// Part of the UI-toolkit stand-in: builds android.graphics.Insets.
package unnamed;

import android.graphics.Insets;

public final class InsetsCompat {
    private InsetsCompat() {
    }

    public static Insets of(int left, int top, int right, int bottom) {
        return Insets.of(left, top, right, bottom);
    }
}
