package unnamed;

import java.util.Map;

/**
 * The counter screen's hand-over / hand-back form (ListViewModel; ScreenLambda kinds 1 to 6,
 * ParcelScreenLambda's delivery-code and ID-type sections): whether a hand-over or hand-back is being sent
 * (its button shows it busy: the flag the first commit reads as `enabled`), the names
 * typed for the collector and for a hand-back, the photo ID check and the ID type chosen, the note, the
 * collector's delivery code, and the field errors keyed by field ("name", "collectorName", "idChecked",
 * "note", "deliveryCode", "idType").
 */
public final class CounterFormState {
    public final boolean enabled;
    public final String collectorName;
    public final String handbackName;
    public final boolean idChecked;
    public final String idType;
    public final String note;
    public final String deliveryCode;
    public final Map errors;

    public CounterFormState(boolean enabled, String collectorName, String handbackName, boolean idChecked, String idType, String note,
            String deliveryCode, Map errors) {
        this.enabled = enabled;
        this.collectorName = collectorName;
        this.handbackName = handbackName;
        this.idChecked = idChecked;
        this.idType = idType;
        this.note = note;
        this.deliveryCode = deliveryCode;
        this.errors = errors;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CounterFormState)) {
            return false;
        }
        CounterFormState o = (CounterFormState) other;
        return enabled == o.enabled && idChecked == o.idChecked && java.util.Objects.equals(collectorName, o.collectorName)
                && java.util.Objects.equals(handbackName, o.handbackName) && java.util.Objects.equals(idType, o.idType)
                && java.util.Objects.equals(note, o.note) && java.util.Objects.equals(deliveryCode, o.deliveryCode)
                && java.util.Objects.equals(errors, o.errors);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(enabled, collectorName, handbackName, idChecked, idType, note, deliveryCode, errors);
    }

    @Override
    public final String toString() {
        return "CounterFormState(enabled=" + enabled + ", collectorName=" + collectorName + ", handbackName=" + handbackName
                + ", idChecked=" + idChecked + ", idType=" + idType + ", note=" + note + ", deliveryCode=" + deliveryCode
                + ", errors=" + errors + ")";
    }
}
