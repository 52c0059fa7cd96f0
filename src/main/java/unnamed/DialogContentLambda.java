/*
 * Renders a dialog window's content: when WidgetTexts.runs lets this group run, the caller's
 * content slot is placed in a Box aligned to the top start.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** appDialog's window content (kind 3): the dialog card with the caller's content inside. */
public final class DialogContentLambda implements Function2<Object, Object, Object> {
    public final Object content;
    public final byte kind;

    public DialogContentLambda(Object content, byte kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (WidgetTexts.runs(changed, c)) {
            BoxLayouts.Box(Modifier.Companion, Alignment.TopStart, new ComposableLambdaImpl(-1585614209, false,
                    (kotlin.jvm.functions.Function3) (scope, inner, flags) -> {
                        // The content is invoked with the Box's scope and the inner composer, and
                        // 0 as its changed flags.
                        ComposableSlots.call(content, scope, (Composer) inner, 0);
                        return Unit.INSTANCE;
                    }), c, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
