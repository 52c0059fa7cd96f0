/*
 * One Function2 class serves two composable calls, chosen by kind, with a captured flag, target
 * and changed-flag bits.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SwitchFunction implements Function2 {
    public final byte kind;
    public final boolean flag;
    public final Object target;
    public final int changedFlags;

    public SwitchFunction(boolean flag, Object target, int changedFlags, byte kind) {
        this.kind = kind;
        this.flag = flag;
        this.target = target;
        this.changedFlags = changedFlags;
    }

    /**
     * Called with a Composer and an Integer that is only null-checked. Kind 0 calls ToggleSwitch
     * with target cast to a Modifier; any other kind calls HandleBackPress with target cast to a
     * Function2. Both pass changedFlags with bit 1 set through updateChangedFlags and return Unit.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object first, Object second) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int changedFlags = this.changedFlags;
        Object target = this.target;
        boolean flag = this.flag;
        switch (kind) {
            case 0:
                Modifier modifier = (Modifier) target;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                ToggleSwitchKt.ToggleSwitch(flag, modifier, composer, ComposeHash.updateChangedFlags(changedFlags | 1));
                return unit;
            default:
                Function2 onBack = (Function2) target;
                Composer backComposer = (Composer) first;
                ((Integer) second).getClass();
                UpdateUi.HandleBackPress(flag, onBack, backComposer, ComposeHash.updateChangedFlags(changedFlags | 1));
                return unit;
        }
    }
}
