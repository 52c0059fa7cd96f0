package unnamed;

import android.view.View;
import android.view.Window;

import androidx.activity.SystemBarStyle;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;

public class WindowStyler {
    public void configureWindow(Window window) {
    }

    /**
     * Both bars are made transparent. The controller (WindowInsetsControllerCompat picks its implementation by API level:
     * 35+, 30+, older) is passed the negation of each dark flag.
     */
    public void applyEdgeToEdge(SystemBarStyle statusBarInsets, SystemBarStyle navigationBarInsets, Window window, View rootView, boolean statusBarIsDark, boolean navigationBarIsDark) {
        WindowCompat.setDecorFitsSystemWindows(window, false);
        window.setStatusBarColor(0);
        window.setNavigationBarColor(0);
        WindowInsetsControllerCompat systemBarController = new WindowInsetsControllerCompat(window, rootView);
        systemBarController.setAppearanceLightStatusBars(!statusBarIsDark);
        systemBarController.setAppearanceLightNavigationBars(!navigationBarIsDark);
    }
}
