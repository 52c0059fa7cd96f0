package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * ObserveSystemUiStyle's restart block (kind 0 from the edit-mode return, kind 1 from the normal
 * end; both replay it with the change mask's bit 0 set).
 */
public final class SystemUiRestart implements Function2 {
    public final boolean lightBars;
    public final int changed;
    public final byte kind;

    public SystemUiRestart(boolean lightBars, int changed, byte kind) {
        this.lightBars = lightBars;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        ((Integer) second).getClass();
        ToggleSwitchKt.ObserveSystemUiStyle(lightBars, (Composer) first, ComposeHash.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
