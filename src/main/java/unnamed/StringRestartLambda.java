// App restart lambda (R8 merged the composables' restart blocks): on recomposition it runs the
// composable again with the arguments it was last called with. The kind byte picks the composable.
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class StringRestartLambda implements Function2<Object, Object, Object> {
    public final Object f0;
    public final Object f1;
    public final Object f2;
    public final Object f3;
    public final byte kind;

    public StringRestartLambda(Object a0, Object a1, Object a2, Object a3, byte kind) {
        this.f0 = a0;
        this.f1 = a1;
        this.f2 = a2;
        this.f3 = a3;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 10:
                ScreenComponents.toneBadge((String) f0, (Modifier) f1, (BadgeTone) f2, (Composer) composer, ComposeHash.updateChangedFlags(((Integer) f3).intValue() | 1));
                break;
            case 9:
                ScreenComponents.textButton((String) f0, (Function0) f1, (Modifier) f2, (Composer) composer, ComposeHash.updateChangedFlags(((Integer) f3).intValue() | 1));
                break;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
