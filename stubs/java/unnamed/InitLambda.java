package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Part of the UI-toolkit stand-in: a kind-switch lambda that BaseView builds at class load and does not keep
// (compile-only; its body is not in the first commit, so it does nothing).
public final class InitLambda implements Function0 {
    public final byte kind;

    public InitLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
