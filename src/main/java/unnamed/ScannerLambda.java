/*
 * Composable content for three root routes, chosen by kind, each drawn inside the given padding.
 * invoke asks the composer whether to run and then either draws one panel or skips the group.
 */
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
        // The first argument is false only when changed & 129 equals 128 (for example, 128 or
        // 130). The low bit goes to the composer as well.
        if (c.shouldExecute((((Number) changed).intValue() & 129) != 128, ((Number) changed).intValue() & 1)) {
            // A kind other than 0, 1 or 2 draws nothing.
            if (this.kind == 0) {
                // 0: the dispatcher and modifier take their defaults (AppServices.getScanner()).
                ScanScreenKt.ScannerSettingsPanel(this.padding, null, null, c, 0);
            } else if (this.kind == 1) {
                ScanScreenKt.ScannerStatusCard(this.padding, null, null, c, 0);
            } else if (this.kind == 2) {
                WaitingScreen.content(null, this.padding, c);
            }
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
