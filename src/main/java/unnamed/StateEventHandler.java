/*
 * Function object bound to a FileStore, with the mode byte choosing one of two handlers. Mode 0
 * turns a ScanRecord into a ScanRequest: the scan is dropped when the current receiver is the
 * lookup target, when BarcodeParser returns an empty result, or when the same label and code came
 * less than 1500 ms earlier. Otherwise a request is built for the receiver's kind and handed to
 * FileStore.onScan with its id, the parse result and the receiver. Other modes take a ServerError
 * and, for code not_loaded, atomically replace the UI state with a copy of it. Both handlers
 * return Unit.
 */
package unnamed;

import java.time.Instant;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Mode 0 handles a scanned item; any other mode handles a server error.
 */
public final class StateEventHandler implements Function1 {
    public final byte mode;
    public final FileStore owner;

    public StateEventHandler(FileStore owner, byte mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object input) {
        Unit unit = Unit.INSTANCE;
        FileStore viewModel = this.owner;
        switch (mode) {
            case 0: {
                ScanRecord scan = (ScanRecord) input;
                scan.getClass();
                String payload = scan.raw;
                String source;
                // Maps the scan source to the string sent in the request: the key-wedge burst of a
                // scanner gun is "wedge", the scanner service's intents "bridge". ScanSource has no
                // typed source, so "typed" is never sent from here.
                switch (scan.source) {
                    case KEYBOARD:
                        source = "wedge";
                        break;
                    case SCANNER:
                        source = "bridge";
                        break;
                    case CAMERA:
                        source = "camera";
                        break;
                    default:
                        // A source without a case goes to Errors.noWhenBranchMatched and returns
                        // null only if that call returns.
                        Errors.noWhenBranchMatched();
                        return null;
                }
                String symbology = scan.symbology;
                Set handbackActions = FileStore.Companion.getREFRESH_AFTER_ACTIONS();
                // The clock is read twice, as epoch millis for the repeat check and later as an
                // ISO-8601 string for scannedAt, so the two readings can differ.
                Function0 clock = viewModel.clock;
                Labeled target = viewModel.currentReceiver();
                LookupTarget lookup = LookupTarget.INSTANCE;
                if (target.equals(lookup)) {
                    return unit;
                }
                LabelScan result = BarcodeParser.parse(payload);
                if (result.kind == ResultKind.EMPTY) {
                    return unit;
                }
                long now = ((Instant) clock.invoke()).toEpochMilli();
                String label = target.getLabel();
                String code = result.code;
                // The key is the receiver label, a bar and the parsed code, or the trimmed raw
                // payload when no code was parsed; e.g. label load and code A1 give "load|A1".
                String scanKey = Errors.concat(label, "|", code == null ? StringsKt.trim((CharSequence) payload).toString() : code);
                // Ignore the same scan repeated within a short window.
                if (scanKey.equals(viewModel.lastScanKey) && now - viewModel.lastScanAt < 1500L) {
                    return unit;
                }
                // Key and time are stored only for scans that pass, so a dropped repeat does not
                // extend the window; e.g. the same key at 10000 ms and 11200 ms is dropped (gap
                // 1200), and at 11500 ms the gap is 1500 and the scan goes through.
                viewModel.lastScanKey = scanKey;
                viewModel.lastScanAt = now;
                String requestId = (String) viewModel.idGenerator.invoke();
                // The request carries at most the first 200 characters of the raw payload; the
                // repeat key above used the full value.
                String truncated = StringsKt.take(payload, 200);
                String scannedAt = ((Instant) clock.invoke()).toString();
                scannedAt.getClass();
                // A symbology from the scan takes precedence over the one in the parse result.
                String effectiveSymbology = symbology == null ? result.symbology : symbology;
                requestId.getClass();
                ScanRequest request;
                // Each receiver kind sets the request type string and its id, with door also
                // giving its number and code and pickup its stop; the trailing int goes to the
                // ScanRequest constructor unchanged.
                if (target.equals(PlainTarget.INSTANCE)) {
                    request = new ScanRequest(truncated, target.getLabel(), null, null, requestId, scannedAt, source,
                            effectiveSymbology, 28);
                } else if (target instanceof LoadTarget) {
                    request = new ScanRequest(truncated, "load", Long.valueOf(((LoadTarget) target).id), null, requestId,
                            scannedAt, source, effectiveSymbology, 24);
                } else if (target instanceof DoorTarget) {
                    DoorTarget door = (DoorTarget) target;
                    request = new ScanRequest(truncated, "door", Long.valueOf(door.id), Integer.valueOf(door.doorNo),
                            door.code, requestId, scannedAt, source, effectiveSymbology, false);
                } else if (target instanceof HandbackTarget) {
                    request = new ScanRequest(truncated, "handback", Long.valueOf(((HandbackTarget) target).id), null,
                            requestId, scannedAt, source, effectiveSymbology, 24);
                } else if (target instanceof PickupTarget) {
                    PickupTarget pickup = (PickupTarget) target;
                    request = new ScanRequest(truncated, "pickup", Long.valueOf(pickup.id), Integer.valueOf(pickup.stop),
                            requestId, scannedAt, source, effectiveSymbology, 16);
                } else if (target instanceof HandoverTarget) {
                    request = new ScanRequest(truncated, "handover", Long.valueOf(((HandoverTarget) target).id), null,
                            requestId, scannedAt, source, effectiveSymbology, 24);
                } else {
                    // Any receiver other than the listed kinds and lookup goes to
                    // Errors.noWhenBranchMatched.
                    if (!target.equals(lookup)) {
                        Errors.noWhenBranchMatched();
                        return null;
                    }
                    request = new ScanRequest(truncated, "lookup", null, null, requestId, scannedAt, source,
                            effectiveSymbology, 540);
                }
                viewModel.onScan(request, requestId, result, target);
                return unit;
            }
            default: {
                // Input that is not a ServerError throws ClassCastException, and a null throws at
                // getClass.
                FailureException err = (ServerError) input;
                err.getClass();
                // Only the not_loaded code changes state; any other error returns Unit and leaves
                // state untouched.
                if (Intrinsics.areEqual(err.code, "not_loaded")) {
                    MutableStateFlow state = viewModel.getState();
                    Object value;
                    // compareAndSet retries until no other writer changed the state between
                    // reading value and installing the copy, and each try builds the copy from the
                    // freshly read value.
                    while (!state.compareAndSet(value = state.getValue(),
                            DriverUiState.copy((DriverUiState) value, null, null, false, null, null, false, null, null, null,
                                    null, null, null, null, null, null, null, false, null, null, null, true, null,
                                    7340031))) {}
                }
                return unit;
            }
        }
    }
}
