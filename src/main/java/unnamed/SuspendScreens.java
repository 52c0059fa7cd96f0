package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The depot scan screen ("depot/scan?mode=", DepotScreenLambda 5). Written from its caller and its view
 * model, whose bodies are lost: the scanner's state, the typed-entry field (sent as a scan once an id
 * is picked) and the scan bar with the network state.
 */
public abstract class SuspendScreens {
    public static final void render(final SuspendViewModel vm, final OpenTargetViewModel target, final ConnectivityMonitor status, Composer composer, final int changed) {
        vm.getClass();
        status.getClass();
        composer.startRestartGroup(-1536170517);
        int dirty = changed | (composer.changedInstance(vm) ? 4 : 2) | (composer.changed(target) ? 32 : 16) | (composer.changedInstance(status) ? 256 : 128);
        if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            ScanUiKt.ScannerEffect(vm.scanner, target, false, composer, dirty & 112);
            MutableState online = FlowStates.collectAsState(status.online, composer, 0);
            final MutableState input = vm.state.input.text;
            String text = (String) input.getValue();
            Function1 onChange = value -> {
                input.setValue(value);
                return Unit.INSTANCE;
            };
            // Done sends the typed code once an id is picked, then clears the field.
            Function1 onDone = scope -> {
                String typed = (String) input.getValue();
                String selected = vm.selectedId;
                if (typed != null && !typed.trim().isEmpty() && selected != null) {
                    vm.submitEntry(typed.trim(), selected);
                    input.setValue("");
                }
                return Unit.INSTANCE;
            };
            // 126684: everything but the value, its setter, single line and the actions takes its default.
            ScreenComponents.textInput(text == null ? "" : text, onChange, null, null, null, null, false, true, 0, false, null,
                    new KeyboardActions(onDone, null, null, null, 62), null, null, null, null, composer, 0, 0, 126684);
            ScanUiKt.ScanBar(null, status, 0, (Boolean) online.getValue(), 0, target.onScan, false, null, null, composer, (dirty >> 3) & 112, 193);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) (c, f) -> {
                render(vm, target, status, (Composer) c, changed | 1);
                return Unit.INSTANCE;
            });
        }
    }
}
