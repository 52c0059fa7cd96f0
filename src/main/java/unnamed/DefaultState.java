package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * R8's merged initial-value lambdas of rememberSaveable (the kind picks the value). Kind 24: the
 * "already ran" flag of ComposeUtils.LifecycleEffect (false); 25: ActionsSection's "number entry
 * showing" flag (false); 26: NumberEntry's typed text ("").
 */
public final class DefaultState implements Function0 {
    public final byte kind;

    public DefaultState(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 24:
            case 25:
                return StateFactory.mutableStateOf(Boolean.FALSE);
            case 26:
                return StateFactory.mutableStateOf("");
            default:
                throw new IllegalStateException("DefaultState kind " + kind);
        }
    }
}
