/*
 * Keeps every argument of one ThemedScreen call so that the call can be made again later. invoke
 * takes the composer as its first argument and passes it through. Everything else is re-sent
 * exactly as it was stored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** ThemedScreen's restart block: replays it with the resolved arguments and the change mask with bit 0 set. */
public final class ScreenRestart implements Function2 {
    public final String title;
    public final Modifier modifier;
    public final String subtitle;
    public final ScreenTheme theme;
    public final Function0 onBack;
    public final String backLabel;
    public final WindowInsets insets;
    public final Function3 actions;
    /**
     * These are the change and default bit masks of the call being kept. defaults is handed back
     * as is; only changed is adjusted.
     */
    public final int changed;
    public final int defaults;

    public ScreenRestart(String title, Modifier modifier, String subtitle, ScreenTheme theme, Function0 onBack,
            String backLabel, WindowInsets insets, Function3 actions, int changed, int defaults) {
        this.title = title;
        this.modifier = modifier;
        this.subtitle = subtitle;
        this.theme = theme;
        this.onBack = onBack;
        this.backLabel = backLabel;
        this.insets = insets;
        this.actions = actions;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object first, Object second) {
        ((Integer) second).getClass();
        // changed | 1 sets bit 0 before updateChangedFlags runs; for example, a stored changed of
        // 6 is sent as 7.
        ToggleSwitchKt.ThemedScreen(title, modifier, subtitle, theme, onBack, backLabel, insets, actions, (Composer) first,
                ComposeHash.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
