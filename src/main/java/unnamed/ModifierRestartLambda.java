// App restart lambda (R8 merged the composables' restart blocks): on recomposition it runs the
// composable again with the arguments it was last called with. The kind byte picks the composable.
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ModifierRestartLambda implements Function2<Object, Object, Object> {
    public final Object f0;
    public final Object f1;
    public final byte kind;

    public ModifierRestartLambda(Object a0, Object a1, byte kind) {
        this.f0 = a0;
        this.f1 = a1;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 2:
                ScreenComponents.appearanceSetting((Modifier) f0, (Composer) composer, ComposeHash.updateChangedFlags(((Integer) f1).intValue() | 1));
                break;
            case 1:
                ScreenComponents.chevronIcon((Modifier) f0, (Composer) composer, ComposeHash.updateChangedFlags(((Integer) f1).intValue() | 1));
                break;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
