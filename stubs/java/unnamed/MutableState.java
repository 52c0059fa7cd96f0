// Stand-in: androidx.compose.runtime.State + MutableState (R8 merged them: one interface).
package unnamed;

public interface MutableState {
    Object getValue();

    void setValue(Object value);

    default Object component1() {
        return getValue();
    }

    default kotlin.jvm.functions.Function1 component2() {
        return value -> {
            setValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }
}
