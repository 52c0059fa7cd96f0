package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * One action button of a screen's action bar: its label, the click task, an optional colour role
 * (null takes the bar's own), and whether it shows as busy. The last int is the Kotlin default
 * mask of the call sites: a set bit 2 drops the role, bit 3 the busy flag, bit 4 the enabled flag.
 */
public final class RunAction {
    public final String label;
    public final Function0 onClick;
    public final ColorRole style;
    public final boolean busy;
    public final boolean enabled;

    public RunAction(String label, Function0 onClick, ColorRole style, boolean busy, boolean enabled) {
        this.label = label;
        this.onClick = onClick;
        this.style = style;
        this.busy = busy;
        this.enabled = enabled;
    }

    public RunAction(String label, Function0 onClick, ColorRole style, boolean busy, boolean enabled, int mask) {
        this(label, onClick, (mask & 4) != 0 ? null : style, (mask & 8) != 0 ? false : busy, (mask & 16) != 0 ? true : enabled);
    }
}
