package unnamed;

/**
 * Outlined end of a data class's toString.
 */
public final class fu {
    private fu() {
    }

    /**
     * Appends the last value and the closing text, then returns the finished text.
     */
    public static String o(StringBuilder sb, String value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }
}
