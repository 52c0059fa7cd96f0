package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

public class WindowStyler {
    public void configureWindow(Window window) {
    }

    /**
     * Both bars are made transparent. The controller is chosen by API level (35+, 30+, older) and
     * is passed the negation of each light flag.
     */
    public void applyEdgeToEdge(l04 statusBarInsets, l04 navigationBarInsets, Window window, View rootView, boolean lightStatusBar, boolean lightNavBar) {
        rn5.b(window, false);
        window.setStatusBarColor(0);
        window.setNavigationBarColor(0);
        tn5 systemBarController = Build.VERSION.SDK_INT >= 35 ? new yj4(window) : Build.VERSION.SDK_INT >= 30 ? new xj4(window) : new wj4(window);
        systemBarController.b(!lightStatusBar);
        systemBarController.a(!lightNavBar);
    }
}
