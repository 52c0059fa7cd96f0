package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The depot scan screen ("depot/scan?mode=", DepotScreenLambda 5). Written from its caller, its view
 * model and the first-commit parts it holds: the scanner's failure banner, the scan column
 * (DepotScanContent: modes, problem picker and note, callout, scans) and the scan actions
 * (ComposeUtils.ActionsSection: the outbox counts and "Type a number"). A scanner-gun scan and a typed
 * number both go through the scan handler (ActionDispatcher2 kind 1).
 */
public abstract class SuspendScreens {
    public static final void render(final SuspendViewModel vm, final OpenTargetViewModel target, final ConnectivityMonitor status, Composer composer, final int changed) {
        vm.getClass();
        status.getClass();
        composer.startRestartGroup(-1536170517);
        int dirty = changed | (composer.changedInstance(vm) ? 4 : 2) | (composer.changed(target) ? 32 : 16) | (composer.changedInstance(status) ? 256 : 128);
        if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            MutableState mode = FlowStates.collectAsState(vm.selectedAction, composer, 0);
            MutableState problem = FlowStates.collectAsState(vm.selectedProblem, composer, 0);
            MutableState note = FlowStates.collectAsState(vm.notes, composer, 0);
            MutableState depot = FlowStates.collectAsState(vm.store.getSavedDepotId(), composer, 0);
            MutableState callout = FlowStates.collectAsState(vm.callout, composer, 0);
            MutableState notice = FlowStates.collectAsState(vm.pendingNotice, composer, 0);
            MutableState photoError = FlowStates.collectAsState(vm.photoError, composer, 0);
            MutableState online = FlowStates.collectAsState(status.online, composer, 0);
            OfflineSyncQueue outbox = AppServices.getOffline();
            MutableState waiting = FlowStates.collectAsState(outbox.getPendingItems(), composer, 0);
            MutableState refused = FlowStates.collectAsState(outbox.getFailedItems(), composer, 0);
            Object remembered = composer.rememberedValue();
            if (composer.changedInstance(vm) || remembered == Composer.Empty) {
                remembered = new ActionDispatcher2(vm, (byte) 1);
                composer.updateRememberedValue(remembered);
            }
            final ActionDispatcher2 onScan = (ActionDispatcher2) remembered;
            ScanEffects.OnScan(vm.scanner, target, (Function2) (raw, symbology) -> onScan.invoke(raw, symbology, null), composer, dirty & 112);
            ScanUiKt.ScannerEffect(vm.scanner, target, false, composer, dirty & 112);
            // A problem report's photo: the camera's file goes to the upload step (TwoValueFunction 15); a failure shows in the photo banner.
            Function1 onPhotoTake = ScanEffects.rememberPhotoLauncher((Function1) message -> {
                vm.photoError.setValue((String) message);
                return Unit.INSTANCE;
            }, composer);
            new DepotScanContent(DepotRepository.Companion.getStatusInfos(), vm, true, target, true, mode, problem, note, depot, callout, onPhotoTake, notice, photoError)
                    .invoke(Boolean.FALSE, composer, 0);
            Function1 onTyped = code -> onScan.invoke(code, null, null);
            // "Scan" opens the camera session of the app's scanner (AlertDispatcher.resetState).
            ByteTaskRunnable onCamera = new ByteTaskRunnable(0, AppServices.getScanner(), AlertDispatcher.class, "resetState", "resetState()V", 0, (byte) 4);
            // 0x1e0: the list opener, motion, colour and trailing content take their defaults.
            ComposeUtils.ActionsSection(null, new ActionsData(onTyped, onCamera), ((Number) waiting.getValue()).intValue(), (Boolean) online.getValue(),
                    ((Number) refused.getValue()).intValue(), null, false, null, null, composer, 0, 0x1e0);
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
