package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.Window;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * ObserveSystemUiStyle's DisposableEffect block (kind 1): styles the activity window's status and
 * navigation bar icons. lightBars true means the screen under the bars is dark (dark ThemedScreen,
 * camera), so the icons are light; otherwise they follow the scheme: dark icons on a light theme.
 * Nothing is undone on dispose: the next screen sets its own style.
 */
public final class SystemBarsStyleEffect implements Function1 {
    public final View view;
    public final boolean lightBars;
    public final boolean lightTheme;
    public final byte kind;

    public SystemBarsStyleEffect(View view, boolean lightBars, boolean lightTheme, byte kind) {
        this.view = view;
        this.lightBars = lightBars;
        this.lightTheme = lightTheme;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        Context context = view.getContext();
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (context instanceof Activity) {
            Window window = ((Activity) context).getWindow();
            if (window != null) {
                WindowInsetsControllerCompat controller = WindowCompat.getInsetsController(window, view);
                boolean darkIcons = !lightBars && lightTheme;
                controller.setAppearanceLightStatusBars(darkIcons);
                controller.setAppearanceLightNavigationBars(darkIcons);
            }
        }
        return ((DisposableEffectScope) scope).onDispose((Function0) () -> kotlin.Unit.INSTANCE);
    }
}
