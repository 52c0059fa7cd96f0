package unnamed;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;

/** Part of the UI-toolkit stand-in: the text toolbar's item icons from an Android Drawable or Icon (nothing is drawn). */
public final class DrawableIcons {
    private DrawableIcons() {
    }

    public static void drawable(Drawable drawable, Composer composer, int changed) {
        composer.startReplaceGroup(-1498516086);
        composer.endReplaceGroup();
    }

    public static void icon(Icon icon, Composer composer, int changed) {
        composer.startReplaceGroup(-1498516087);
        composer.endReplaceGroup();
    }
}
