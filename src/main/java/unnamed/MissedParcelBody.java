/*
 * Composes the missed-parcel form from values its caller captured: an optional stop title, the
 * option list bound to the picked-reason state, a note field bound to the note state, and a banner
 * for the action error. Both inputs write straight into the caller's MutableState objects, so the
 * caller reads the current pick and note from those same states. Field errors come from
 * uiState.fieldErrors under the keys "reason" and "note".
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The body of the missed-parcel screen (TrackingScreensKt.showMissedParcel): the pickup stop's
 * title when it is found, the options to pick from with their field error, the note, and the action
 * error. Written from its constructor arguments and the sibling forms, its body being lost.
 */
public final class MissedParcelBody implements Function2 {
    public final List options;
    public final MutableState selectedReason;
    public final DriverUiState uiState;
    public final Reason selected;
    public final MutableState noteState;
    public final PickupStop pickupStop;

    public MissedParcelBody(List options, MutableState selectedReason, DriverUiState uiState, Reason selected, MutableState noteState, PickupStop pickupStop) {
        this.options = options;
        this.selectedReason = selectedReason;
        this.uiState = uiState;
        this.selected = selected;
        this.noteState = noteState;
        this.pickupStop = pickupStop;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // The first argument is false only when the low two bits of changed equal 2. When
        // shouldExecute returns false, the whole body is skipped and the previous output is kept.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            final MutableState reasonState = this.selectedReason;
            final MutableState noteState = this.noteState;
            // Each branch opens a replace group under its own key, and the shared endReplaceGroup
            // below closes it. This way the title appearing or vanishing swaps groups instead of
            // shifting the slots that follow.
            if (this.pickupStop == null || this.pickupStop.title == null) {
                composer.startReplaceGroup(-1040606338);
            } else {
                composer.startReplaceGroup(-1040606337);
                ScreenComponents.bodyText(this.pickupStop.title, null, 0, composer, 0, 6);
            }
            composer.endReplaceGroup();
            boolean reasonChanged = composer.changed(reasonState);
            Object onSelect = composer.rememberedValue();
            // The select callback is rebuilt only when reasonState is a different object or
            // nothing is remembered yet; otherwise the stored lambda is reused.
            if (reasonChanged || onSelect == Composer.Empty) {
                onSelect = (Function1) id -> {
                    reasonState.setValue(id);
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(onSelect);
            }
            // The picked id is read from reasonState here, so the list shows the last id the
            // callback stored.
            TrackingScreensKt.showParcelList(this.options, (String) reasonState.getValue(), (Function1) onSelect,
                    (String) this.uiState.fieldErrors.get("reason"), false, composer, 0, 16);
            boolean noteChanged = composer.changed(noteState);
            Object onNote = composer.rememberedValue();
            if (noteChanged || onNote == Composer.Empty) {
                onNote = (Function1) text -> {
                    noteState.setValue(text);
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(onNote);
            }
            ScreenComponents.textInput((String) noteState.getValue(), (Function1) onNote, null, null, null, (String) this.uiState.fieldErrors.get("note"),
                    false, false, 3, false, null, null, null, null, null, null, composer, 905994240, 0, 130220);
            String formError = this.uiState.actionError;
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
