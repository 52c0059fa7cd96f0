package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The header actions of CageComposables.CageScreen (kind 0 in the themed header, kind 1 in the closeable
 * one): a print icon ("Print the cage label") for the loaded cage's label; nothing while no cage is loaded. Written from its
 * caller, whose body is lost.
 */
public final class CageHeaderActions implements Function3 {
    public final Cage cage;
    public final Function0 onPrint;
    public final byte kind;

    public CageHeaderActions(Cage cage, Function0 onPrint, byte kind) {
        this.cage = cage;
        this.onPrint = onPrint;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            if (this.cage != null) {
                Modifier click = Clickables.clickable(Modifier.Companion, true, null, null, this.onPrint, 0);
                Icons.Icon(P2pIcons.PRINT, "Print the cage label", click, ColorScheme.ink(composer), composer, 48, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
