/*
 * Wraps a captured action slot as a composable that composes it only when WidgetTexts.runs says
 * the group should run.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Banner's action slot under the banner colours (kind 1): composes the caller's action. */
public final class ActionContent implements Function2<Object, Object, Object> {
    public final Object action;
    public final byte kind;

    public ActionContent(Object action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (WidgetTexts.runs(changed, c)) {
            // The slot gets a null modifier and a zero changed mask.
            ComposableSlots.call(action, null, c, 0);
        }
        return Unit.INSTANCE;
    }
}
