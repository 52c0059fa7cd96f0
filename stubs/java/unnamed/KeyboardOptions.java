// Stand-in: androidx.compose.foundation.text.KeyboardOptions (R8's form: capitalization, keyboard
// type, IME action, defaults mask). There is no soft keyboard on the host, so the values are only
// kept. Keyboard types as the call sites use them: 2 ascii, 6 email, 7 password, 8 number
// password; IME actions: 6 next, 7 done.
package unnamed;

public final class KeyboardOptions {
    public static final KeyboardOptions Default = new KeyboardOptions(0, 0, 0, 15);

    public final int capitalization;
    public final int keyboardType;
    public final int imeAction;

    public KeyboardOptions(int capitalization, int keyboardType, int imeAction, int defaults) {
        // A defaulted value is "unspecified" (0 here).
        this.capitalization = (defaults & 1) != 0 ? 0 : capitalization;
        this.keyboardType = (defaults & 2) != 0 ? 0 : keyboardType;
        this.imeAction = (defaults & 4) != 0 ? 0 : imeAction;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KeyboardOptions)) {
            return false;
        }
        KeyboardOptions other = (KeyboardOptions) obj;
        return capitalization == other.capitalization && keyboardType == other.keyboardType && imeAction == other.imeAction;
    }

    @Override
    public int hashCode() {
        return (capitalization * 31 + keyboardType) * 31 + imeAction;
    }
}
