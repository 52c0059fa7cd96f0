/*
 * JSON primitive holding text plus an escaped flag. toString returns the text as is, or quoted and
 * escaped through JsonStringEscaper.appendQuoted when the flag is set. equals and hashCode use
 * both fields, so equal text with different flags compares unequal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class EscapableText extends JsonPrimitiveBase {

    public final boolean escaped;
    public final String text;

    @Override
    public final String getText() {
        return this.text;
    }

    public EscapableText(String text, boolean escaped) {
        super();
        // A null text throws here before any field is set.
        text.getClass();
        this.escaped = escaped;
        this.text = text.toString();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            return other != null && EscapableText.class == other.getClass()
                    ? this.escaped == ((EscapableText) other).escaped &&
                    Intrinsics.areEqual(this.text, ((EscapableText) other).text)
                    : false;
        }
    }

    @Override
    public final int hashCode() {
        // Combines the flag and then the text with the multiplier 31, over the same fields equals
        // compares.
        int result = Boolean.hashCode(this.escaped);
        result = 31 * result + this.text.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        String result = this.text;
        if (this.escaped) {
            StringBuilder builder = new StringBuilder();
            JsonStringEscaper.appendQuoted(builder, result);
            result = builder.toString();
        }
        return result;
    }
}
