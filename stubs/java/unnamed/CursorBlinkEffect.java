package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Part of the UI-toolkit stand-in: the effect that restarts a text cursor's blinking (the
// stand-in shows the cursor steadily: full alpha).
public final class CursorBlinkEffect implements Function2 {
    public final CursorBlinkState state;
    public final byte kind;

    public CursorBlinkEffect(CursorBlinkState state, Object completion, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        this.state.cursorAlpha.update(1.0F);
        return Unit.INSTANCE;
    }
}
