// Part of the UI-toolkit stand-in: androidx.compose.runtime.produceState(initialValue = null, key1,
// producer). The state is remembered; the producer runs as a LaunchedEffect keyed on key, with the
// state as its receiver.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class StateProducers {
    private StateProducers() {
    }

    public static MutableState produce(Object key, final Function2 producer, Composer composer, int changed) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Empty) {
            remembered = StateFactory.mutableStateOf(null);
            composer.updateRememberedValue(remembered);
        }
        final MutableState state = (MutableState) remembered;
        boolean producerChanged = composer.changedInstance(producer);
        Object block = composer.rememberedValue();
        if (producerChanged || block == Composer.Empty) {
            block = (Function2) (scope, continuation) -> producer.invoke(state, (Continuation) continuation);
            composer.updateRememberedValue(block);
        }
        EffectsKt.LaunchedEffect(key, (Function2) block, composer);
        return state;
    }
}
