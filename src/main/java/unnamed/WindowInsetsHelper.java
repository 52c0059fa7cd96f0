package unnamed;

import android.view.View;
import android.view.WindowInsets;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

public abstract class WindowInsetsHelper {

    public static WindowInsetsCompat computeRootInsets(View root) {
            WindowInsets rootWindowInsets = root.getRootWindowInsets();
            if (rootWindowInsets == null) {
                return null;
            } else {
                // androidx.core builds the compat insets with the root view: it sets them as their own root
                // insets and copies the root view's bounds (the steps this copy took through members that
                // are not public).
                WindowInsetsCompat insets = ViewCompat.getRootWindowInsets(root);

                return insets;
            }
    }
}
