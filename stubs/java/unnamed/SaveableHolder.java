// Part of the UI-toolkit stand-in: androidx.compose.runtime.saveable's SaveableHolder (what
// rememberSaveable remembers: the value, its saver and key, and its registration in the registry).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SaveableHolder {
    public Saver kind;
    public SaveableStateRegistry slotValue;
    public String key;
    public Object value;
    public Object[] inputs;
    public RegistryEntry entry;

    public SaveableHolder(Saver kind, SaveableStateRegistry registry, String key, Object value, Object[] inputs) {
        this.kind = kind;
        this.slotValue = registry;
        this.key = key;
        this.value = value;
        this.inputs = inputs;
    }

    /** Registers the current value under the key, when there is a registry to save into. */
    public final void refresh() {
        SaveableStateRegistry registry = this.slotValue;
        if (this.entry != null) {
            throw new IllegalArgumentException("entry(" + this.entry + ") is not null");
        }
        if (registry != null) {
            final SaveableHolder holder = this;
            this.entry = (RegistryEntry) registry.registerProvider(this.key, new Function0() {
                @Override
                public Object invoke() {
                    return holder.value;
                }
            });
        }
    }
}
