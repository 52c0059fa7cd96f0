package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The scan handler of CageComposables.CageScreen (ScanEffects.OnScan; built with kind 1): a scanned code
 * goes to the cage's scanner as a scan at the saved depot for this cage, loading or receiving it as the
 * cage's kind says (mode cage_load or cage_receive). Written from its caller, whose body is lost.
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
            Cage cage = (Cage) vm.cage.getValue().data;
            final String mode = cage == null ? null : "cage_" + cage.kind;
            final long cageId = vm.cageId;
            vm.scanner.onScanInput((String) raw, vm.depot.getSavedDepotId().getValue(), null, null,
                    (Function1) request -> ScanRequest2.copy((ScanRequest2) request, mode, null, null, null, null, cageId, null, 2712));
        }
        return Unit.INSTANCE;
    }
}
