package unnamed;

/**
 * Outlined start of a data class's toString.
 */
public final class StringBuilders {
    private StringBuilders() {
    }

    /**
     * A StringBuilder holding the five parts in order, for the caller to continue.
     */
    public static StringBuilder start(String a, String b, String c, String d, String e) {
        StringBuilder sb = new StringBuilder(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
        sb.append(e);
        return sb;
    }
}
