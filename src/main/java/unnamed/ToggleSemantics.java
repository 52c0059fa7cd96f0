package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A toggle's semantics: the Switch role and its toggleable state, On when checked. Kind 0 is
 * ToggleSwitchKt's ToggleRow, kind 1 CardContent's toggle card; both do the same.
 */
public final class ToggleSemantics implements Function1 {
    /** The semantics key of the toggle state; its values are "On" and "Off". */
    public static final String TOGGLEABLE_STATE = "ToggleableState";

    public final byte kind;
    public final boolean checked;

    public ToggleSemantics(byte kind, boolean checked) {
        this.kind = kind;
        this.checked = checked;
    }

    @Override
    public Object invoke(Object receiver) {
        SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) receiver;
        semantics.setRole(new Role(2));
        semantics.set(TOGGLEABLE_STATE, checked ? "On" : "Off");
        return Unit.INSTANCE;
    }
}
