// Stand-in: androidx.compose.runtime.saveable.SaveableStateRegistryImpl (SaveableStateRegistry(
// restored, canBeSaved)): restored values are handed out once by key; performSave collects the
// values of the registered providers by key.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SaveableRegistryImpl implements SaveableStateRegistry {
    private final Map<String, List<Object>> restored = new LinkedHashMap<String, List<Object>>();
    private final Map<String, List<Function0>> providers = new LinkedHashMap<String, List<Function0>>();
    private final Function1 canBeSaved;

    public SaveableRegistryImpl(Map savedStates, Function1 canBeSaved) {
        this.canBeSaved = canBeSaved;
        if (savedStates != null) {
            for (Object e : savedStates.entrySet()) {
                Map.Entry entry = (Map.Entry) e;
                restored.put((String) entry.getKey(), new ArrayList<Object>((List) entry.getValue()));
            }
        }
    }

    @Override
    public boolean canBeSaved(Object value) {
        // A null canBeSaved lets every value be saved in this stub; Compose's constructor takes a
        // non-null function.
        return canBeSaved == null || Boolean.TRUE.equals(canBeSaved.invoke(value));
    }

    @Override
    public Object consumeRestored(String key) {
        List<Object> values = restored.remove(key);
        if (values == null || values.isEmpty()) {
            return null;
        }
        Object value = values.remove(0);
        if (!values.isEmpty()) {
            restored.put(key, values);
        }
        return value;
    }

    @Override
    public RegistryEntry registerProvider(final String key, final Function0 valueProvider) {
        if (key == null || key.trim().isEmpty()) {
            throw new IllegalArgumentException("Registered key is empty or blank");
        }
        List<Function0> list = providers.get(key);
        if (list == null) {
            list = new ArrayList<Function0>();
            providers.put(key, list);
        }
        list.add(valueProvider);
        return new RegistryEntry() {
            @Override
            public void unregister() {
                List<Function0> current = providers.get(key);
                if (current != null) {
                    current.remove(valueProvider);
                    if (current.isEmpty()) {
                        providers.remove(key);
                    }
                }
            }
        };
    }

    @Override
    public Map performSave() {
        Map<String, List<Object>> saved = new LinkedHashMap<String, List<Object>>(restored);
        for (Map.Entry<String, List<Function0>> entry : providers.entrySet()) {
            List<Object> values = new ArrayList<Object>();
            for (Function0 provider : entry.getValue()) {
                Object value = provider.invoke();
                if (value != null && !canBeSaved(value)) {
                    throw new IllegalArgumentException("item can't be saved");
                }
                values.add(value);
            }
            saved.put(entry.getKey(), values);
        }
        return saved;
    }
}
