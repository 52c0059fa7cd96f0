package unnamed;

import android.view.View;
import kotlin.jvm.functions.Function1;

/**
 * Effects DriverUiHelpers.renderDriverTabs adds on the driver's working screens (every route but
 * settings, scans, scanner and waiting; the first commit's bn5.a). Written from its caller, whose
 * body is lost: the plainest reading is that the screen stays on while the driver works.
 */
public abstract class DriverRouteEffects {
    public static final void KeepScreenOn(int changed, Composer composer) {
        composer.startReplaceGroup(-1134265688);
        final View view = (View) composer.consume(CompositionLocals.LocalView);
        if (view != null) {
            EffectsKt.DisposableEffect(view, (Function1) scope -> {
                view.setKeepScreenOn(true);
                return (DisposableEffectResult) () -> view.setKeepScreenOn(false);
            }, composer);
        }
        composer.endReplaceGroup();
    }
}
