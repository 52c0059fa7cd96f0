package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

/**
 * The action form of the open exception: the chosen action's id, its inputs (reason and days are
 * option keys, note is free text), the error of each input by input name, and the id of the action
 * being sent (null when nothing is being sent). Written from its callers (ReturnRequestViewModel,
 * ExceptionsJob, ExceptionDetailSections).
 */
public final class ReturnFormState {
    public final String selectedAction;
    public final String reason;
    public final String days;
    public final String note;
    public final Map errors;
    public final String submission;

    public ReturnFormState(String selectedAction, String reason, String days, String note, Map errors, String submission) {
        this.selectedAction = selectedAction;
        this.reason = reason;
        this.days = days;
        this.note = note == null ? "" : note;
        this.errors = errors == null ? MapsKt.emptyMap() : errors;
        this.submission = submission;
    }

    /** The empty form: nothing chosen, no inputs, no errors. */
    public ReturnFormState() {
        this(null, null, null, "", MapsKt.emptyMap(), null);
    }

    /**
     * R8 defaults form of copy: each set bit of mask keeps the current value of the field in field
     * order (1 selectedAction, 2 reason, 4 days, 8 note, 16 errors, 32 submission); the others take
     * the argument.
     */
    public static ReturnFormState copy(ReturnFormState state, String selectedAction, String reason, String days, String note, Map errors,
            String submission, int mask) {
        return new ReturnFormState(
                (mask & 1) != 0 ? state.selectedAction : selectedAction,
                (mask & 2) != 0 ? state.reason : reason,
                (mask & 4) != 0 ? state.days : days,
                (mask & 8) != 0 ? state.note : note,
                (mask & 16) != 0 ? state.errors : errors,
                (mask & 32) != 0 ? state.submission : submission);
    }
}
