/*
 * Keeps the arguments of one of two CageComposables functions and composes that function again
 * when invoked. The constructor that was used sets the array length, which decides the call.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambdas of the cage screens (RecomposeScope.updateScope): each composes its function of
 * CageComposables again with the captured arguments and the caller's flags. Roles: CageScreen
 * (kind 1), StartCageButton (kind 8).
 */
public final class CageScreensRestart implements Function2 {
    public final Object[] args;
    public final int changed;
    public final byte kind;

    public CageScreensRestart(SettingsViewModel viewModel, OpenTargetViewModel target, ConnectivityMonitor status, boolean closable, Function0 onBack,
            int changed, byte kind) {
        // Five elements mark a CageScreen restart, because invoke tells the roles apart by array
        // length, not by kind.
        this.args = new Object[]{viewModel, target, status, closable, onBack};
        this.changed = changed;
        this.kind = kind;
    }

    public CageScreensRestart(CageViewModel controller, List destinations, int changed, byte kind) {
        // Two elements mark a StartCageButton restart.
        this.args = new Object[]{controller, destinations};
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object ignored) {
        Composer composer = (Composer) composerArg;
        // Bit 0 is set before updateChangedFlags, so a changed value of 0 becomes 1. The second
        // invoke argument is ignored.
        int flags = ComposeHash.updateChangedFlags(this.changed | 1);
        Object[] a = this.args;
        // Only length 5 calls CageScreen. Every other length, which from these constructors can
        // only be 2, calls StartCageButton.
        if (a.length == 5) {
            CageComposables.CageScreen((SettingsViewModel) a[0], (OpenTargetViewModel) a[1], (ConnectivityMonitor) a[2], (Boolean) a[3], (Function0) a[4],
                    composer, flags);
        } else {
            CageComposables.StartCageButton((CageViewModel) a[0], (List) a[1], composer, flags);
        }
        return Unit.INSTANCE;
    }
}
