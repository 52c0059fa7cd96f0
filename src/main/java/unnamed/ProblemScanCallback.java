package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The request transform of a depot scan (kind 18): the scan goes out with the chosen action as its
 * mode and, in problem mode, the chosen problem as its reason and the view model's note, when one is
 * typed, as its details (the caller clears the note once the scan is taken). Written from its callers.
 */
public final class ProblemScanCallback implements Function1 {
    public final String action;
    public final String problem;
    public final SuspendViewModel viewModel;
    public final byte kind;

    public ProblemScanCallback(String action, String problem, SuspendViewModel viewModel, byte kind) {
        this.action = action;
        this.problem = problem;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        ScanRequest2 request = (ScanRequest2) value;
        return new ScanRequest2(request.code, this.action, request.depotId, request.source, request.scannedAt,
                this.problem != null ? this.problem : request.reason,
                this.problem != null && !kotlin.text.StringsKt.isBlank((String) this.viewModel.notes.getValue()) ? (String) this.viewModel.notes.getValue() : request.details, request.trackingNumber, request.scanId,
                request.rawText, request.cageId, request.runId);
    }
}
