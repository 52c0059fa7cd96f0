// Stand-in: the effect PredictiveBackHandler uses to keep its callback's enabled flag in step
// with the composable's argument: onEnabledChange runs with the new value whenever it changes
// (and on first composition). It also tells the callback which composition it sits in.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PredictiveBackEffects {
    private PredictiveBackEffects() {
    }

    public static void enabledEffect(Boolean enabled, PredictiveBackCallback callback, Object unused, Function1 onEnabledChange, Composer composer,
            int changed) {
        composer.startReplaceGroup(-1201438914);
        callback.setComposer(composer);
        Object last = composer.rememberedValue();
        if (last == Composer.Empty || !last.equals(enabled)) {
            composer.updateRememberedValue(enabled);
            onEnabledChange.invoke(enabled);
        }
        composer.endReplaceGroup();
    }
}
