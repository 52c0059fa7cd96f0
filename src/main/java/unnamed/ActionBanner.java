package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * A labelled action row (ComposeBlock kind 3): the content (given the caller's scope), then the
 * label; the row runs onClick when tapped and is dimmed when not enabled.
 */
public final class ActionBanner {
    public static final ActionBanner INSTANCE = new ActionBanner();

    private ActionBanner() {
    }

    public final void render(String label, Boolean enabled, Object scope, Function3 content, Function0 onClick, Composer composer, Integer changed) {
        composer.startReplaceGroup(-1747213806);
        boolean on = enabled == null || enabled.booleanValue();
        Modifier row = Clickables.clickable(Modifier.Companion, on, null, null, onClick, 0);
        LayoutNode.emit(composer, "Row", null, row, (inner, f) -> {
            Composer c = (Composer) inner;
            if (content != null) {
                content.invoke(scope, c, 0);
            }
            Texts.Text(label, null, on ? ColorScheme.ink(c) : ColorScheme.muted(c), 0L, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
            return Unit.INSTANCE;
        });
        composer.endReplaceGroup();
    }
}
