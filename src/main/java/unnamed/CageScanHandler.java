package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The scan handler of CageComposables.CageScreen (ScanEffects.OnScan; built with kind 1): a scanned code
 * goes to the cage's scanner as a scan at the saved depot, with the cage id as its detail. Written from
 * its caller, whose body is lost.
 */
public final class CageScanHandler implements Function3 {
    public final SettingsViewModel viewModel;
    public final byte kind;

    public CageScanHandler(SettingsViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object raw, Object symbology, Object record) {
        if (raw != null) {
            SettingsViewModel vm = this.viewModel;
            vm.scanner.onScanInput((String) raw, vm.depot.getSavedDepotId().getValue(), null, String.valueOf(vm.cageId), (Function1) request -> request);
        }
        return Unit.INSTANCE;
    }
}
