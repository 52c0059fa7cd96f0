/*
 * Immutable text-input settings: a single-line flag, a capitalization code, an auto-correct flag,
 * a keyboard type code, an IME action code and hint locales, with a shared DEFAULT. equals
 * compares all six fields, hashCode folds them in the same order, and toString prints each int
 * code through its name lookup.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TextImeOptions {

    public static final TextImeOptions DEFAULT;

    static {
        HintLocaleList defaultLocales = HintLocaleList.DEFAULT;
        DEFAULT = new TextImeOptions(false, 0, true, 1, 1, defaultLocales);
    }

    public final boolean singleLine;
    public final int capitalization;
    public final boolean autoCorrect;
    public final int keyboardType;
    public final int imeAction;
    public final HintLocaleList hintLocales;

    public TextImeOptions(boolean singleLine, int capitalization, boolean autoCorrect, int keyboardType, int imeAction, HintLocaleList hintLocales) {
        this.singleLine = singleLine;
        this.capitalization = capitalization;
        this.autoCorrect = autoCorrect;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
        this.hintLocales = hintLocales;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextImeOptions)) {
            return false;
        }
        TextImeOptions other = (TextImeOptions) obj;
        // Fields are compared in declaration order and the first difference returns false;
        // hintLocales goes through Intrinsics.areEqual, which accepts nulls.
        if (this.singleLine != other.singleLine) {
            return false;
        }
        if (this.capitalization != other.capitalization) {
            return false;
        }
        if (this.autoCorrect != other.autoCorrect) {
            return false;
        }
        if (this.keyboardType != other.keyboardType) {
            return false;
        }
        if (this.imeAction != other.imeAction) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hintLocales, other.hintLocales)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(this.singleLine) * 31;
        result = CommonUtils.hashCombineInt(this.capitalization, result, 31);
        result = CommonUtils.hashCombineBoolean(result, 31, this.autoCorrect);
        result = CommonUtils.hashCombineInt(this.keyboardType, result, 31);
        // This step passes 961, which is 31 × 31, instead of 31.
        result = CommonUtils.hashCombineInt(this.imeAction, result, 961);
        // Adds the hash of hintLocales.locales rather than of hintLocales, so equal objects hash
        // alike as long as equal HintLocaleList values hold equal locales. A null hintLocales
        // throws NullPointerException here.
        result = result + this.hintLocales.locales.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        // The three int codes are printed through their name lookups rather than as numbers.
        String capitalizationStr = CapitalizationNames.nameOf(this.capitalization);
        String keyboardTypeStr = KeyboardTypeNames.nameOf(this.keyboardType);
        String imeActionStr = ImeActionNames.nameOf(this.imeAction);
        return "ImeOptions(singleLine=" + this.singleLine +
                ", capitalization=" + capitalizationStr +
                ", autoCorrect=" + this.autoCorrect +
                ", keyboardType=" + keyboardTypeStr +
                ", imeAction=" + imeActionStr +
                ", platformImeOptions=" + null +
                ", hintLocales=" + this.hintLocales + ")";
    }
}
