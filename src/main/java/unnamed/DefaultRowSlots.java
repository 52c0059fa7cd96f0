/*
 * Default composable slots of ColorUtilKt's rows: trailingIcon, the trailing slot of showLabelWithIcon (its
 * content is not in the first commit; it shows nothing).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class DefaultRowSlots {
    public static final Function3 trailingIcon = new ComposableLambdaImpl(0, false, (Function3) (scope, composer, changed) -> Unit.INSTANCE);

    private DefaultRowSlots() {
    }
}
