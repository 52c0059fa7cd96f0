package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * R8's merged lambdas over one MutableState (the kind picks the job). ComposeUtils.ActionsSection's
 * "number entry showing" flag: kind 14 (back) and 15 (close) hide the entry, 16 (type a number)
 * shows it. RunScreensKt's confirm dialogs: kinds 4 and 5 clear the open dialog's name, 6 closes the
 * finish-and-report dialog; ParcelScreens: kind 3 closes the return dialog, and kind 4 on a Boolean state
 * (ParcelScreenLambda's "Take a photo") opens the take-photo dialog; RunScreens.RunSummary's dialog: kind 7 closes it,
 * as it closes ParcelScreens' photo viewer (clearing the photo id). ComposeBlock: kind 8
 * closes the label-print dialog (Done), kind 19 reads the state's value. DeliveryScreenKt.StopDetails:
 * kind 12 closes the "Not attempted today?" dialog, kind 13 the attachment dialog; FeedbackSectionContent:
 * kind 11 opens it ("Not attempted"). ComposeRenderer: kind 10 opens the
 * stop's proof attachment. DepotLambda's notification settings: kind 26 closes the dialog (Done).
 */
public final class DismissLambda implements Function0 {
    public final MutableState state;
    public final byte kind;

    public DismissLambda(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 4:
                state.setValue(state.getValue() instanceof Boolean ? Boolean.TRUE : null);
                return Unit.INSTANCE;
            case 5:
                state.setValue(null);
                return Unit.INSTANCE;
            case 7:
                state.setValue(state.getValue() instanceof Boolean ? Boolean.FALSE : null);
                return Unit.INSTANCE;
            case 3:
            case 6:
            case 8:
            case 12:
            case 13:
            case 14:
            case 15:
            case 26:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 10:
            case 11:
            case 16:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 19:
                // The state's current value (ComposeBlock kind 0's item provider).
                return state.getValue();
            default:
                throw new IllegalStateException("DismissLambda kind " + kind);
        }
    }
}
