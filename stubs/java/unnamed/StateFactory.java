// Stand-in: androidx.compose.runtime.SnapshotStateKt / SnapshotMutationPolicyKt /
// DerivedStateKt (mutableStateOf, derivedStateOf, the equality policies).
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The policies and state builders follow Compose's signatures, but every state here lives outside
 * any snapshot.
 */
public final class StateFactory {
    private StateFactory() {
    }

    static final SnapshotMutationPolicy STRUCTURAL = new SnapshotMutationPolicy() {
        @Override
        public boolean equivalent(Object a, Object b) {
            return a == null ? b == null : a.equals(b);
        }

        @Override
        public String toString() {
            return "StructuralEqualityPolicy";
        }
    };

    static final SnapshotMutationPolicy REFERENTIAL = new SnapshotMutationPolicy() {
        @Override
        public boolean equivalent(Object a, Object b) {
            return a == b;
        }

        @Override
        public String toString() {
            return "ReferentialEqualityPolicy";
        }
    };

    static final SnapshotMutationPolicy NEVER_EQUAL = new SnapshotMutationPolicy() {
        @Override
        public boolean equivalent(Object a, Object b) {
            return false;
        }

        @Override
        public String toString() {
            return "NeverEqualPolicy";
        }
    };

    public static SnapshotMutationPolicy structuralEqualityPolicy() {
        return STRUCTURAL;
    }

    public static SnapshotMutationPolicy referentialEqualityPolicy() {
        return REFERENTIAL;
    }

    public static SnapshotMutationPolicy neverEqualPolicy() {
        return NEVER_EQUAL;
    }

    public static MutableState mutableStateOf(Object value) {
        return new SnapshotMutableStateImpl(value, STRUCTURAL);
    }

    public static MutableState mutableStateOf(Object value, SnapshotMutationPolicy policy) {
        return new SnapshotMutableStateImpl(value, policy);
    }

    public static IntStateBase mutableIntStateOf(int value) {
        return new IntStateBase(value);
    }

    /**
     * rememberUpdatedState: one remembered state per call site, holding the newest value of each
     * pass. Its readers are effects and callbacks, so the update schedules no recomposition.
     */
    public static MutableState rememberUpdatedState(Object newValue, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Empty) {
            remembered = mutableStateOf(newValue);
            composer.updateRememberedValue(remembered);
        }
        SnapshotMutableStateImpl state = (SnapshotMutableStateImpl) remembered;
        state.value = newValue;
        return state;
    }

    /** A state computed on every read; it cannot be written. */
    public static MutableState derivedStateOf(final Function0 calculation) {
        // Unlike Compose, which caches the result until a state the calculation read changes, this
        // recomputes it on every read.
        return new MutableState() {
            @Override
            public Object getValue() {
                return calculation.invoke();
            }

            @Override
            public void setValue(Object value) {
                throw new UnsupportedOperationException("derivedStateOf is read-only");
            }
        };
    }

    /** A state was written: every live composition recomposes on the next main-Looper turn. */
    static void stateChanged() {
        // Unlike Compose, which invalidates only the scopes that read the changed state, each
        // write here invalidates every composition.
        Recomposer.invalidateAll();
        Recomposer.scheduleRecompose();
    }
}
