package unnamed;

import kotlin.text.Regex;
import kotlin.text.StringsKt;

/**
 * Parcel tracking numbers: 16 digits whose last digit is a Luhn check digit, shown in groups of
 * four. Numbers are typed or printed with spaces or dashes between the groups.
 */
public final class CardNumberUtils {
    /** A whole tracking number once its separators are removed. */
    public static final Regex cardNumberPattern = new Regex("[0-9]{16}");

    /** A run of the spaces and dashes put between the digit groups. */
    public static final Regex separatorPattern = new Regex("[\\s-]+");

    /**
     * A typed reference code of 4 to 20 capital letters and digits (BarcodeParser also asks for at
     * least one of each).
     */
    public static final Regex authCodePattern = new Regex("[A-Z0-9]{4,20}");

    private CardNumberUtils() {
    }

    /**
     * The display form of a tracking number: its 16 digits in groups of four, so
     * "1234-5678 9012 3456" gives "1234 5678 9012 3456". Anything that is not a tracking number
     * once separators are removed (an order id such as "A17", a partner number) is returned
     * unchanged.
     */
    public static final String formatCardNumber(String number) {
        number.getClass();
        String digits = separatorPattern.replace(StringsKt.trim((CharSequence) number).toString(), "");
        if (!cardNumberPattern.matches(digits)) {
            return number;
        }
        StringBuilder sb = new StringBuilder(digits.length() + 3);
        for (int i = 0; i < digits.length(); i++) {
            if (i > 0 && i % 4 == 0) {
                sb.append(' ');
            }
            sb.append(digits.charAt(i));
        }
        return sb.toString();
    }

    /**
     * The Luhn test: from the rightmost digit (the check digit) leftwards, every second digit is
     * doubled, less 9 when that passes 9, and the sum of all digits must end in 0. For example
     * "79927398713" passes and "79927398710" does not. Fewer than two digits, or any character
     * that is not an ASCII digit, fails.
     */
    public static final boolean isLuhnValid(String digits) {
        digits.getClass();
        int length = digits.length();
        if (length < 2) {
            return false;
        }
        int sum = 0;
        boolean doubled = false;
        for (int i = length - 1; i >= 0; i--) {
            char ch = digits.charAt(i);
            if (ch < '0' || ch > '9') {
                return false;
            }
            int d = ch - '0';
            if (doubled) {
                d *= 2;
                if (d > 9) {
                    d -= 9;
                }
            }
            sum += d;
            doubled = !doubled;
        }
        return sum % 10 == 0;
    }
}
