/*
 * Captures every argument of one confirm dialog call so the same dialog can be drawn again later.
 * invoke casts its first argument to a Composer, derives two flag words from the stored ones and
 * passes them with the other fields back into ScreenComponents.confirmDialog. The second argument
 * is only dereferenced, so a null there throws; its value is not otherwise read, and the flags
 * come from the stored fields. The result is always Unit.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Holds every argument of ScreenComponents.confirmDialog so the call can be repeated with a given
 * composer.
 */
public final class ConfigRecord implements Function2 {
    public final String title;
    public final String subtitle;
    public final String tag;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final String value;
    public final boolean enabled;
    public final List options;
    public final boolean checked;
    public final boolean highlighted;
    public final Function0 onDismiss;
    public final Function3 leading;
    public final Function3 trailing;
    /**
     * First flag word; invoke sets its lowest bit before handing it to
     * ComposeHash.updateChangedFlags.
     */
    public final int changed;
    /**
     * Stored as short, so only the low 16 bits of the int given to the constructor remain.
     */
    public final short changed1;
    public final short defaults;

    public ConfigRecord(String title, String subtitle, String tag, Function0 onClick, Function0 onLongClick,
                        String value, boolean enabled, List options, boolean checked,
                        boolean highlighted, Function0 onDismiss, Function3 leading,
                        Function3 trailing, int changed, int changed1, int defaults) {
        super();
        this.title = title;
        this.subtitle = subtitle;
        this.tag = tag;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.value = value;
        this.enabled = enabled;
        this.options = options;
        this.checked = checked;
        this.highlighted = highlighted;
        this.onDismiss = onDismiss;
        this.leading = leading;
        this.trailing = trailing;
        this.changed = changed;
        // The casts to short keep the low 16 bits of changed1 and defaults, e.g. an argument of
        // 0x12345 is stored as 0x2345.
        this.changed1 = (short) changed1;
        this.defaults = (short) defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // OR with 1 sets the lowest bit whatever was stored, e.g. a stored 4 becomes 5 before
        // updateChangedFlags; the second word goes in without that change.
        int updated = ComposeHash.updateChangedFlags(this.changed | 1);
        int updated1 = ComposeHash.updateChangedFlags(this.changed1);
        ScreenComponents.confirmDialog(title, subtitle, tag, onClick, onLongClick, value, enabled, options,
                checked, highlighted, onDismiss, leading, trailing,
                composer, updated, updated1, defaults);
        return Unit.INSTANCE;
    }
}
