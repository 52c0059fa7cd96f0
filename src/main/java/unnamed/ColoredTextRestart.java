// App restart lambda (R8 merged the composables' restart blocks): on recomposition it runs the
// composable again with the arguments it was last called with. The kind byte picks the composable.
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ColoredTextRestart implements Function2<Object, Object, Object> {
    public final Object f0;
    public final Object f1;
    public final Object f2;
    public final Object f3;
    public final byte kind;

    public ColoredTextRestart(Object a0, Object a1, Object a2, Object a3, byte kind) {
        this.f0 = a0;
        this.f1 = a1;
        this.f2 = a2;
        this.f3 = a3;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 2:
                ScreenComponents.subtitleText((String) f0, (Modifier) f1, ((Long) f2).longValue(), (Composer) composer, ComposeHash.updateChangedFlags(((Integer) f3).intValue() | 1));
                break;
            case 1:
                ScreenComponents.annotatedSecondary((AnnotatedString) f0, (Modifier) f1, ((Long) f2).longValue(), (Composer) composer, ComposeHash.updateChangedFlags(((Integer) f3).intValue() | 1));
                break;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
