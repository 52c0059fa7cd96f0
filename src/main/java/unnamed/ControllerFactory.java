package unnamed;

public abstract class ControllerFactory {
    public static final CoroutineSingletons SUSPENDED_MARKER = CoroutineSingletons.COROUTINE_SUSPENDED;

    /**
     * Ordinal 0 gives a SynchronizedLazy, 1 a PublicationLazy and 2 an UnsafeLazy. The last two
     * start holding the UNINITIALIZED marker, which is the value code checks to tell whether
     * initialization has run.
     */
    public static Lazy createController(TypeHolderMode mode, Task initializer) {
        ColorDefaults uninitialized = ColorDefaults.UNINITIALIZED;
        switch (mode.ordinal()) {
            case 0:
                return new SynchronizedLazy(initializer);
            case 1: {
                PublicationLazy lazy = new PublicationLazy();
                lazy.initializer = initializer;
                lazy.value = uninitialized;
                return lazy;
            }
            case 2: {
                UnsafeLazy lazy = new UnsafeLazy();
                lazy.initializer = initializer;
                lazy.value = uninitialized;
                return lazy;
            }
            default:
                Failures.noWhenBranchMatched();
                return null;
        }
    }

    public static SynchronizedLazy createWrapper(Task initializer) {
        // Fails on a null initializer before the lazy is built.
        initializer.getClass();
        return new SynchronizedLazy(initializer);
    }
}
