package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The DisposableEffect of CageComposables.CageScreen keyed on its view model (built with kind 23): when
 * the cage screen leaves, its scanner's shown state and pending list are cleared. Written from its
 * caller, whose body is lost.
 */
public final class CageScanReset implements Function1 {
    public final SettingsViewModel viewModel;
    public final byte kind;

    public CageScanReset(SettingsViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        final ScanController scanner = this.viewModel.scanner;
        return (DisposableEffectResult) scanner::reset;
    }
}
