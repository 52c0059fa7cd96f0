// Stand-in: androidx.compose.runtime.saveable.SaveableStateRegistry.Entry (what registerProvider
// returns; unregister removes the provider again).
package unnamed;

public interface RegistryEntry {
    void unregister();
}
