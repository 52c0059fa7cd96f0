package unnamed;

import java.util.Map;

/**
 * The cage dispatch form (SettingsViewModel.dispatchForm, ParcelScreenLambda kind 15): the depot the
 * cage is going to (its code), the truck or trailer, the field errors by field ("toDepot",
 * "vehicle") and a form-level failure.
 */
public final class TransferFormState {
    public final String depotId;
    public final String vehicle;
    public final Map errors;
    public final Throwable error;

    public TransferFormState(String depotId, String vehicle, Map errors, Throwable error) {
        this.depotId = depotId;
        this.vehicle = vehicle;
        this.errors = errors;
        this.error = error;
    }
}
