package unnamed;

public abstract class JsonStringEscaper {
    /**
     * Index is the character code; null means the character is copied unchanged.
     */
    public static final String[] escapeTable;
    public static final byte[] escapeFlags;

    static {
        String[] table = new String[93];
        for (int i = 0; i < 32; i++) {
            StringBuilder builder = new StringBuilder("\\u");
            builder.append(hexDigit(i >> 12));
            builder.append(hexDigit(i >> 8));
            builder.append(hexDigit(i >> 4));
            builder.append(hexDigit(i));
            table[i] = builder.toString();
        }
        table[34] = "\\\"";
        table[92] = "\\\\";
        table[9] = "\\t";
        table[8] = "\\b";
        table[10] = "\\n";
        table[13] = "\\r";
        table[12] = "\\f";
        escapeTable = table;
        
        byte[] flags = new byte[93];
        for (int i = 0; i < 32; i++) {
            flags[i] = 1;
        }
        flags[34] = 34;
        flags[92] = 92;
        flags[9] = 116;
        flags[8] = 98;
        flags[10] = 110;
        flags[13] = 114;
        flags[12] = 102;
        escapeFlags = flags;
    }

    public static final void appendQuoted(StringBuilder builder, String value) {
        // Throws NullPointerException right away on a null value.
        value.getClass();
        builder.append('"');
        int lastAppended = 0;
        int length = value.length();
        
        int i = 0;
        while (true) {
            if (i >= length) break;
            char ch = value.charAt(i);
            // Characters at or above the table length, 93, are never escaped.
            if (ch < escapeTable.length) {
                String escaped = escapeTable[ch];
                if (escaped != null) {
                    // The pending unescaped run from lastAppended up to i goes out before the
                    // escape; e.g. "a\tb" emits a, then \t, and leaves b for the tail.
                    builder.append(value, lastAppended, i);
                    builder.append(escaped);
                    lastAppended = i + 1;
                }
            }
            i++;
        }

        // If nothing was escaped, lastAppended is still 0 and the whole value is appended at once.
        if (lastAppended != 0) {
            builder.append(value, lastAppended, value.length());
        } else {
            builder.append(value);
        }
        builder.append('"');
    }

    public static final char hexDigit(int i) {
        int it = i & 15;
        return (char)(it < 10 ? it + 48 : it + 87);
    }
}
