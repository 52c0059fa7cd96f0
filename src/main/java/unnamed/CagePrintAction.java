package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The print action of CageComposables.CageScreen (built with kind 11): prints the loaded cage's label
 * through the screen's print launcher (ScanEffects.rememberPrintLauncher: type "cage", the cage id); with
 * no cage loaded it does nothing. Written from its caller, whose body is lost.
 */
public final class CagePrintAction implements Function0 {
    public final Cage cage;
    public final Function2 print;
    public final SettingsViewModel viewModel;
    public final byte kind;

    public CagePrintAction(Cage cage, Function2 print, SettingsViewModel viewModel, byte kind) {
        this.cage = cage;
        this.print = print;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.cage != null) {
            this.print.invoke("cage", String.valueOf(this.cage.id));
        }
        return Unit.INSTANCE;
    }
}
