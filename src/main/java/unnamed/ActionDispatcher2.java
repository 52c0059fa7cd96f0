/*
 * Dispatches one of three view-model actions, chosen by the variant byte, through a single
 * Function3 entry point. Variant 0 draws a "Show earlier scans" status text that calls the view
 * model's loadMore. Variant 1 checks the selected action and problem, then passes a scan to the
 * scanner with the saved depot id. Any other variant applies a scan result: it updates the scan
 * state, restarts store jobs unless the outcome is "success", and for problem codes puts a new
 * entry at the head of the recent-scans list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ActionDispatcher2 implements Function3 {
    /**
     * Values 0 and 1 get their own branches; every other value falls to the default branch, which
     * treats the arguments as a scan result, a state and a request.
     */
    public final byte variant;
    public final SuspendViewModel viewModel;

    public ActionDispatcher2(SuspendViewModel depotViewModel, byte b) {
        this.variant = b;
        this.viewModel = depotViewModel;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                // The group is skipped when shouldExecute says so. Its first argument is false
                // only when the flags masked with 0x11 equal exactly 16: flags 0x10 gives false,
                // while 0x11 or 0x01 gives true.
                if (!composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    boolean invalid = composer.changed(this.viewModel);
                    Object loadMore = composer.rememberedValue();
                    // The method reference is rebuilt only when the view model changed or nothing
                    // is remembered yet. Later recompositions reuse the same Function0 instance.
                    if (invalid || loadMore == Composer.Empty) {
                        loadMore = new MethodReference(0, this.viewModel, SuspendViewModel.class, "loadMore", "loadMore()V", 0, (byte) 0);
                        composer.updateRememberedValue(loadMore);
                    }
                    // The remembered reference is the click action, so tapping the text runs
                    // loadMore on the current view model.
                    UiComponentsKt.StatusText("Show earlier scans", (Function0) loadMore, null, false, false, 0L, null, composer, 6, 124);
                }
                return Unit.INSTANCE;
            case 1:
                String parcelId = (String) p0;
                String pendingCode = (String) p1;
                String locationAddress = (String) p2;
                DepotRepository depotRepository = this.viewModel.store;
                String problemType = (String) this.viewModel.selectedAction.getValue();
                String problemDetail = (String) this.viewModel.selectedProblem.getValue();
                // A "problem" action must have a problem selected. Any other action, including a
                // null one, goes ahead whether or not a problem is chosen.
                if (!Intrinsics.areEqual(problemType, "problem") || problemDetail != null) {
                    ScanController scanFeedbackController = this.viewModel.scanner;
                    // The scan is sent at the saved depot.
                    String str = (String) depotRepository.getSavedDepotId().getValue();
                    // The callback is built with the action and problem read just above, together
                    // with the view model, and goes to the scanner with the input.
                    ProblemScanCallback callback = new ProblemScanCallback(problemType, problemDetail, this.viewModel, (byte) 18);
                    // When the scan is taken for a problem scan while a note is set, the note is
                    // cleared.
                    if (scanFeedbackController.onScanInput(parcelId, str, pendingCode, locationAddress, callback) && Intrinsics.areEqual(problemType, "problem") && !StringsKt.isBlank((String) this.viewModel.notes.getValue())) {
                        this.viewModel.setNote("");
                    }
                } else {
                    // Reached only for a "problem" action with no problem selected. No scan is
                    // sent, and the error asks the user to pick a type and scan again.
                    this.viewModel.scanner.showError("Choose what is wrong first", "Pick a problem type, then scan the parcel again.", false);
                }
                return Unit.INSTANCE;
            default:
                DepotScanResult result = (DepotScanResult) p0;
                ScanState state = (ScanState) p1;
                ScanRequest2 req = (ScanRequest2) p2;
                String code = req.code;
                MutableStateFlow coroutineOwner = this.viewModel.scanState;
                // The new state is stored first, whatever the outcome, before any job restart or
                // list update.
                coroutineOwner.setValue(state);
                if (!Intrinsics.areEqual(result.outcome, "success")) {
                    // Any outcome other than exactly "success" restarts the store's jobs,
                    // including a null outcome.
                    this.viewModel.store.restartJobs();
                }
                // Only codes listed in problemCodes change the recent-scans list; for any other
                // code only the state and job steps above apply.
                if (SuspendViewModel.problemCodes.contains(code)) {
                    MutableStateFlow coroutineOwner2 = this.viewModel.recentScans;
                    Iterable previous = (List) coroutineOwner2.getValue();
                    String str2 = req.trackingNumber;
                    Long scanId = result.scanId;
                    // Without a server id the entry gets a negative id derived from the tracking number.
                    long id = scanId != null ? scanId.longValue() : -(str2 != null ? str2.hashCode() : 0L);
                    String str3 = result.trackingNumber;
                    // The result's tracking number wins; the request's tracking number is the
                    // fallback.
                    String title = str3 == null ? str2 : str3;
                    String str4 = result.actionLabel;
                    // A null or blank action label falls back to the request code.
                    if (str4 == null || StringsKt.isBlank(str4)) {
                        str4 = code;
                    }
                    String str5 = result.summary;
                    // A preview is made only when the result has no summary: it is the first 60
                    // characters of the raw text, or null when there is no raw text.
                    String preview = str5 == null ? (req.rawText != null ? StringsKt.take(req.rawText, 60) : null) : null;
                    RecentScanEntry latest = new RecentScanEntry(id, title, str4, str5, preview, result.statusText, result.outcome, result.locationName, result.locationHint, result.details, result.note, result.noteLabel);
                    List recent = CollectionsKt.listOf(latest);
                    ArrayList others = new ArrayList<>();
                    // Drop older entries for the same scan id or tracking number.
                    for (Object element : previous) {
                        RecentScanEntry it = (RecentScanEntry) element;
                        // An older entry is kept only when its id differs and, if the new entry
                        // has a tracking number, its tracking number differs too.
                        if (it.id != latest.id && (latest.trackingNumber == null || !Intrinsics.areEqual(it.trackingNumber, latest.trackingNumber))) {
                            others.add(element);
                        }
                    }
                    // The new entry comes first, followed by the kept entries in their previous
                    // order. The combined list replaces the flow's value.
                    coroutineOwner2.setValue(CollectionsKt.plus(recent, others));
                }
                return Unit.INSTANCE;
        }
    }
}
