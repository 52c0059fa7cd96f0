// Stand-in: androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable. The value is
// remembered (keyed by the inputs); nothing is written to a saved-state bundle.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Saveables {
    private Saveables() {
    }

    public static Object rememberSaveable(Object[] inputs, Function0 init, Composer composer, int changed) {
        return rememberSaveable(inputs, null, null, init, composer);
    }

    public static Object rememberSaveable(Object[] inputs, Saver saver, Function0 init, Composer composer, int changed) {
        return rememberSaveable(inputs, saver, null, init, composer);
    }

    public static Object rememberSaveable(Object[] inputs, Saver saver, Function0 init, Composer composer, int changed, int defaults) {
        return rememberSaveable(inputs, saver, null, init, composer);
    }

    public static Object rememberSaveable(String key, Function0 init, Composer composer, int changed) {
        return rememberSaveable(new Object[0], null, key, init, composer);
    }

    /**
     * This stub ignores the saver and key; Compose uses them to restore the value and register it
     * with the surrounding saveable state registry.
     */
    static Object rememberSaveable(Object[] inputs, Saver saver, String key, Function0 init, Composer composer) {
        composer.startReplaceGroup(441892779);
        boolean changed = false;
        if (inputs != null) {
            for (Object input : inputs) {
                changed |= composer.changed(input);
            }
        }
        Object value = composer.rememberedValue();
        if (changed || value == Composer.Empty) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        composer.endReplaceGroup();
        return value;
    }
}
