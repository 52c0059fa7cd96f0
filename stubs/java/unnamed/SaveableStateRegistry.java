// Stand-in: androidx.compose.runtime.saveable.SaveableStateRegistry.
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function0;

public interface SaveableStateRegistry {
    boolean canBeSaved(Object value);

    Object consumeRestored(String key);

    /**
     * Returns Object here, whereas Compose returns a SaveableStateRegistry.Entry.
     */
    Object registerProvider(String key, Function0 valueProvider);

    Map performSave();
}
