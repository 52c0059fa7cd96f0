/*
 * Immutable state of an editable text field: the text, a selection range and an optional
 * composition range, each range packed in a long. The constructor clamps both ranges to the text
 * length, so every instance keeps its ranges inside its text. copy and the second constructor take
 * a bit mask that picks which arguments to replace with existing values or defaults.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Represents the entire state/content of an editable text field. */
public final class TextFieldValue {
    public final AnnotatedString text;
    public final long selection;
    public final TextSpan composition;

    public TextFieldValue(AnnotatedString text, long selection, TextSpan composition) {
        this.text = text;

        // NavBackStackEntry and composition range must fit inside the text.
        this.selection = TextSpan.constrain(text.text.length(), selection);
        // A null composition stays null, while a given one is rebuilt from its clamped packed
        // value.
        this.composition =
                (composition != null)
                        ? new TextSpan(
                                TextSpan.constrain(text.text.length(), composition.packed))
                        : null;
    }

    /**
     * Bit 1 keeps the old text, bit 2 the old selection and bit 4 the old composition; without bit
     * 4 the composition is dropped. With i = 5 the text and composition are kept and the given
     * selection is used.
     */
    public static TextFieldValue copy(
            TextFieldValue value, AnnotatedString text, long selection, int i) {
        if ((i & 1) != 0) {
            text = value.text;
        }
        if ((i & 2) != 0) {
            selection = value.selection;
        }
        // The constructor clamps again, so a kept selection is constrained to the length of new
        // text.
        return new TextFieldValue(
                text, selection, (i & 4) != 0 ? value.composition : null);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextFieldValue)) {
            return false;
        }
        TextFieldValue textFieldValue = (TextFieldValue) obj;
        return TextSpan.equal(this.selection, textFieldValue.selection)
                && Intrinsics.areEqual(this.composition, textFieldValue.composition)
                && Intrinsics.areEqual(this.text, textFieldValue.text);
    }

    public final int hashCode() {
        int hash = this.text.hashCode() * 31;
        int stability = TextSpan.STABILITY;
        int combined = CommonUtils.hashCombineLong(hash, 31, this.selection);
        TextSpan composition = this.composition;
        // A null composition adds nothing to the hash.
        return combined + (composition != null ? Long.hashCode(composition.packed) : 0);
    }

    public final String toString() {
        long selectionValue = this.selection;
        StringBuilder sb = new StringBuilder("TextFieldValue(text='");
        sb.append(this.text);
        sb.append("', selection=");
        sb.append((Object) TextSpan.format(selectionValue));
        sb.append(", composition=");
        sb.append(this.composition);
        sb.append(')');
        return sb.toString();
    }

    /** Constructs a TextFieldValue. */
    public TextFieldValue(int i, long selection, String str) {
        // Bit 1 uses empty text in place of str and bit 2 uses TextSpan.DEFAULT in place of
        // selection; the composition always starts as null.
        this(
                new AnnotatedString(
                        (i & 1) != 0 ? "" : str),
                (i & 2) != 0 ? TextSpan.DEFAULT : selection,
                null);
    }
}
