// Part of the UI-toolkit stand-in: the per-child block of AlignmentLinesState.reset (kind 0); the stand-in has
// no child lines to collect.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AlignmentLinesCallback implements Function1 {
    public final AlignmentLinesState state;
    public final byte kind;

    public AlignmentLinesCallback(AlignmentLinesState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object child) {
        return Unit.INSTANCE;
    }
}
