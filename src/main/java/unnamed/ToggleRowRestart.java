/*
 * Replays one ToggleSwitchKt.ToggleRow call with its eight saved arguments. The composer comes
 * from the first argument, and the second argument only has to be an Integer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** ToggleRow's restart block: replays it with the change mask's bit 0 set. */
public final class ToggleRowRestart implements Function2 {
    public final String label;
    public final boolean checked;
    public final Function1 onCheckedChange;
    public final Modifier modifier;
    public final String subtitle;
    public final boolean enabled;
    public final int changed;
    /**
     * defaults is passed through unchanged, while changed gets bit 0 ored in and is then passed
     * through ComposeHash.updateChangedFlags.
     */
    public final int defaults;

    public ToggleRowRestart(String label, boolean checked, Function1 onCheckedChange, Modifier modifier, String subtitle,
            boolean enabled, int changed, int defaults) {
        this.label = label;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.modifier = modifier;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object first, Object second) {
        ((Integer) second).getClass();
        // For example, changed 0 becomes 1 before updateChangedFlags. The changed value passed to
        // invoke is ignored in favour of the saved one.
        ToggleSwitchKt.ToggleRow(label, checked, onCheckedChange, modifier, subtitle, enabled, (Composer) first,
                ComposeHash.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
