// App restart lambda (R8 merged the composables' restart blocks): on recomposition it runs the
// composable again with the arguments it was last called with.
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SeverityIconRestart implements Function2<Object, Object, Object> {
    public final Object f0;
    public final Object f1;
    public final Object f2;
    public final Object f3;

    public SeverityIconRestart(Object a0, Object a1, Object a2, Object a3) {
        this.f0 = a0;
        this.f1 = a1;
        this.f2 = a2;
        this.f3 = a3;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        FeedbackComposablesKt.SeverityIcon((Severity) f0, (Modifier) f1, ((Float) f2).floatValue(), (Composer) composer, ComposeHash.updateChangedFlags(((Integer) f3).intValue() | 1));
        return Unit.INSTANCE;
    }
}
