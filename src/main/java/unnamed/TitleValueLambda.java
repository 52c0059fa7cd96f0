/*
 * Draws the title and then the value as two texts, but only when WidgetTexts.runs accepts the
 * changed argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** settingsRow's content (kind 1): the title, then the current value when there is one. */
public final class TitleValueLambda implements Function3<Object, Object, Object, Object> {
    public final String title;
    public final String value;
    /**
     * invoke never reads kind, so any kind draws the same way.
     */
    public final byte kind;

    public TitleValueLambda(String title, String value, byte kind) {
        this.title = title;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // When runs returns false, neither text is drawn.
        if (WidgetTexts.runs(changed, c)) {
            WidgetTexts.text(title, null, c);
            WidgetTexts.text(value, null, c);
        }
        return Unit.INSTANCE;
    }
}
