package unnamed;

// Part of a library stand-in: the owner RemoveEntryAction removes a session from (store is its SessionTable);
// ContentProvider hands one out. Known only from those first-commit copies.
public final class ConfigSupplier {
    public final Object store;

    public ConfigSupplier(Object store) {
        this.store = store;
    }
}
