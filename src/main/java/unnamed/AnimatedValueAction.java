/*
 * Kotlin one-argument callback whose job depends on mode. In mode 0 it moves a PositionState by a
 * stored offset and starts its animator. In mode 1 it draws a clamped progress value into a
 * DrawScope. Both paths return Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The PositionState constructor sets mode 0 and the MutableState constructor sets mode 1, so
 * payload must match mode.
 */
public final class AnimatedValueAction implements Function1 {
    public final byte mode;
    public final Object payload;
    public final long position;

    public AnimatedValueAction(PositionState state, long position) {
        mode = 0;
        payload = state;
        this.position = position;
    }

    public AnimatedValueAction(long position, MutableState progressState) {
        mode = 1;
        this.position = position;
        payload = progressState;
    }

    @Override
    public final Object invoke(Object obj) {
        // Mode 0 expects obj to be a MutableState holding an Offset; any other mode expects a
        // DrawScope.
        switch (mode) {
            case 0:
                MutableState valueHolder = (MutableState) obj;
                PositionState state = (PositionState) payload;
                // The new position is the held Offset plus the stored packed offset, and it is set
                // before the animator is started.
                state.setPosition(Offset.plus(((Offset) valueHolder.getValue()).packedValue, position));
                state.animator.start();
                return Unit.INSTANCE;
            default:
                DrawScope drawScope = (DrawScope) obj;
                // The progress is clamped to 0..1, so a held 1.4 draws as 1.0 and -0.2 as 0.0; the
                // stored position goes in as a packed long argument.
                DrawScope.drawProgress(kotlin.ranges.RangesKt.coerceIn(((Number) ((MutableState) payload).getValue()).floatValue(), 0.0f, 1.0f), 118, position, 0L, drawScope);
                return Unit.INSTANCE;
        }
    }
}
