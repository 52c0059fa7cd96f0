/*
 * Builds Kotlin Lazy holders. createController picks a holder by the ordinal of the
 * LazyThreadSafetyMode, and createWrapper always returns a SynchronizedLazy after a null check on
 * its initializer.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.UNINITIALIZED_VALUE;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;

public abstract class ControllerFactory {
    public static final CoroutineSingletons SUSPENDED_MARKER = CoroutineSingletons.COROUTINE_SUSPENDED;

    public static Lazy createController(LazyThreadSafetyMode mode, Function0 initializer) {
        UNINITIALIZED_VALUE uninitialized = UNINITIALIZED_VALUE.INSTANCE;
        // Ordinals follow the enum's declaration order SYNCHRONIZED, PUBLICATION, NONE; reordering
        // these cases would hand out holders with different locking.
        switch (mode.ordinal()) {
            case 0:
                return new SynchronizedLazy(initializer);
            case 1: {
                PublicationLazy lazy = new PublicationLazy();
                lazy.initializer = initializer;
                // Both non-synchronized holders start with the UNINITIALIZED_VALUE marker in value
                // rather than a computed result.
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
                // An ordinal outside 0 to 2 goes to Errors.noWhenBranchMatched; null is returned
                // only if that call returns normally.
                Errors.noWhenBranchMatched();
                return null;
        }
    }

    public static SynchronizedLazy createWrapper(Function0 initializer) {
        // Throws NullPointerException on a null initializer before any holder is created.
        initializer.getClass();
        return new SynchronizedLazy(initializer);
    }
}
