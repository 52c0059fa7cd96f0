package unnamed;

import android.view.View;
import android.view.WindowInsets;

public abstract class WindowInsetsHelper {

    public static WindowInsetsCompat computeRootInsets(View root) {
            WindowInsets rootWindowInsets = root.getRootWindowInsets();
            if (rootWindowInsets == null) {
                return null;
            } else {
                WindowInsetsCompat insets = WindowInsetsCompat.wrap(rootWindowInsets, null);
                WindowInsetsHolder windowInsetsHolder = insets.holder;

                windowInsetsHolder.setRootInsets(insets);
                View rootView = root.getRootView();
                windowInsetsHolder.applyToView(rootView);
                windowInsetsHolder.dispatchToView(rootView);
                windowInsetsHolder.reset();

                return insets;
            }
    }
}
