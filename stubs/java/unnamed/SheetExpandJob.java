package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

// Part of the UI-toolkit stand-in: the coroutine block that expands a bottom sheet (launched as
// `new SheetExpandJob(sheetState, null, (byte) 6)`; the null completion is not kept).
public final class SheetExpandJob implements Function2 {
    public final SheetState sheetState;

    public SheetExpandJob(SheetState sheetState, Continuation completion, byte kind) {
        this.sheetState = sheetState;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        this.sheetState.expand();
        return Unit.INSTANCE;
    }
}
