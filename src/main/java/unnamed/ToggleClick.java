package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A toggle's click: calls onCheckedChange with the opposite of checked. Kind 0 is ToggleSwitchKt's
 * ToggleRow, kind 1 CardContent's toggle card; both do the same.
 */
public final class ToggleClick implements Function0 {
    public final Function1 onCheckedChange;
    public final boolean checked;
    public final byte kind;

    public ToggleClick(Function1 onCheckedChange, boolean checked, byte kind) {
        this.onCheckedChange = onCheckedChange;
        this.checked = checked;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onCheckedChange.invoke(Boolean.valueOf(!checked));
        return Unit.INSTANCE;
    }
}
