package unnamed;

import android.view.View;
import android.view.ViewParent;

// Part of the UI-toolkit stand-in: view parent helpers.
public final class ViewParentUtils {
    private ViewParentUtils() {
    }

    public static ViewParent getParent(View view) {
        return view.getParent();
    }
}
