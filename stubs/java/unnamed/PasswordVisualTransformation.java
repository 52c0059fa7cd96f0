// Stand-in: androidx.compose.ui.text.input.PasswordVisualTransformation (every character shown as
// a bullet).
package unnamed;

public final class PasswordVisualTransformation implements VisualTransformation {
    public final char mask;

    public PasswordVisualTransformation() {
        this.mask = '\u2022';
    }

    /**
     * Compose's filter returns a TransformedText with an identity offset mapping; this returns a
     * String.
     */
    @Override
    public String filter(String text) {
        StringBuilder sb = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            sb.append(mask);
        }
        return sb.toString();
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof PasswordVisualTransformation && ((PasswordVisualTransformation) obj).mask == mask;
    }

    @Override
    public int hashCode() {
        return mask;
    }
}
