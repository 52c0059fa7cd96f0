package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/** Content of the depot role's root routes by kind: 0 "scanner", 1 "scans", 2 "waiting". */
public final class ScannerLambda implements Function4 {
    public final PaddingValues padding;
    public final byte kind;

    public ScannerLambda(PaddingValues padding, byte kind) {
        this.padding = padding;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object second, Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (c.shouldExecute((((Number) changed).intValue() & 129) != 128, ((Number) changed).intValue() & 1)) {
            if (this.kind == 2) {
                WaitingScreen.content(null, this.padding, c);
            }
            // The first commit does not hold this content; nothing is emitted.
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
