/*
 * Draws the failed-stop form as a composable body, one call per recomposition. The reason and note
 * edits go back into the two MutableState slots the caller owns. The handlers that write them are
 * remembered in the composer, so they are rebuilt only when a slot changes. Field and action
 * errors come from uiState.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The body of the failed-stop screen (TrackingScreensKt.showFailedStop): the attempt line ("Attempt
 * n of max", "Last try" once the limit is reached), the reasons to pick from with their field error,
 * the note, the photo, and the action error. Written from its constructor arguments and the sibling
 * issue form (ContentLambda kind 2), its body being lost.
 */
public final class FailedStopBody implements Function2 {
    public final DriverUiState uiState;
    public final String stopId;
    public final List reasons;
    public final MutableState selectedReason;
    public final Reason selected;
    public final MutableState noteState;
    public final FileProvider capture;
    public final boolean limitReached;
    public final int attempt;
    public final int maxAttempts;
    public final StopEntry entry;

    public FailedStopBody(DriverUiState uiState, String stopId, List reasons, MutableState selectedReason, Reason selected, MutableState noteState,
            FileProvider capture, boolean limitReached, int attempt, int maxAttempts, StopEntry entry) {
        this.uiState = uiState;
        this.stopId = stopId;
        this.reasons = reasons;
        this.selectedReason = selectedReason;
        this.selected = selected;
        this.noteState = noteState;
        this.capture = capture;
        this.limitReached = limitReached;
        this.attempt = attempt;
        this.maxAttempts = maxAttempts;
        this.entry = entry;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // The body runs unless the low two bits of changed equal 2 and the composer allows
        // skipping; in that case skipToGroupEnd keeps the last output.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            final MutableState reasonState = this.selectedReason;
            final MutableState noteState = this.noteState;
            // With limitReached, attempt 3 of max 3 uses the "Last try: attempt " prefix and the
            // bad colour; otherwise it uses "Attempt " in the muted colour.
            TrailingLabel.tintedLabel(CommonUtils.joinWithParts(this.attempt, this.maxAttempts, this.limitReached ? "Last try: attempt " : "Attempt ", " of "),
                    null, this.limitReached ? TextColor.Bad : TextColor.Muted, composer, 0);
            // The remembered handler is rebuilt only when the reason slot itself changed or
            // nothing is remembered yet, so recompositions reuse one lambda.
            boolean reasonChanged = composer.changed(reasonState);
            Object onSelect = composer.rememberedValue();
            if (reasonChanged || onSelect == Composer.Empty) {
                onSelect = (Function1) id -> {
                    reasonState.setValue(id);
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(onSelect);
            }
            // The shown selection is read from the slot on each recomposition, and the error comes
            // from the "reason" key of the field errors.
            TrackingScreensKt.showParcelList(this.reasons, (String) reasonState.getValue(), (Function1) onSelect,
                    (String) this.uiState.fieldErrors.get("reason"), true, composer, 0, 0);
            // Same remember rule as for the reason handler, keyed on the note slot.
            boolean noteChanged = composer.changed(noteState);
            Object onNote = composer.rememberedValue();
            if (noteChanged || onNote == Composer.Empty) {
                onNote = (Function1) text -> {
                    noteState.setValue(text);
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(onNote);
            }
            // The note's error comes from the "note" key of the field errors.
            ScreenComponents.textInput((String) noteState.getValue(), (Function1) onNote, null, null, null, (String) this.uiState.fieldErrors.get("note"),
                    false, false, 3, false, null, null, null, null, null, null, composer, 905994240, 0, 130220);
            CaptureScreen.DrawCaptureStatus(this.capture, "Add a photo", null, true, null, composer, 27648, 4);
            String formError = this.uiState.actionError;
            // The two branches open groups with different keys, so the composer tells the banner
            // and no-banner shapes apart; both close at endReplaceGroup.
            if (formError == null) {
                composer.startReplaceGroup(-1040606338);
            } else {
                composer.startReplaceGroup(-1040606337);
                FeedbackComposablesKt.Banner(formError, null, Severity.Error, null, null, composer, 384, 26);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
