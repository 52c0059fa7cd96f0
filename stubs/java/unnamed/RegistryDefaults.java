package unnamed;

// Part of a library stand-in: the holder NullCallable reads DEFAULT from to make sure the holder is initialized;
// no entry is registered by default under the stand-in, so it is null.
public final class RegistryDefaults {
    public static final RegistryEntry DEFAULT = null;

    private RegistryDefaults() {
    }
}
