/*
 * The app's holder of the precondition-message formatter (R8 outlined it from the Guava-style
 * checks in RecordSerializer): Guava's Strings.lenientFormat.
 */
package unnamed;

public final class MessageFormatter {
    private MessageFormatter() {
    }

    /**
     * Replaces each "%s" in the template, in order, with the next argument; arguments left over
     * are appended in square brackets, e.g. format("%s-%s", 1, 2, 3) is "1-2 [3]". A template with
     * more "%s" than arguments keeps the extra "%s" as text.
     */
    public static String format(String template, Object... args) {
        template = String.valueOf(template);
        if (args == null) {
            args = new Object[] {"(Object[])null"};
        }
        StringBuilder sb = new StringBuilder(template.length() + 16 * args.length);
        int templateStart = 0;
        int i = 0;
        while (i < args.length) {
            int placeholderStart = template.indexOf("%s", templateStart);
            if (placeholderStart == -1) {
                break;
            }
            sb.append(template, templateStart, placeholderStart);
            sb.append(String.valueOf(args[i++]));
            templateStart = placeholderStart + 2;
        }
        sb.append(template, templateStart, template.length());
        if (i < args.length) {
            sb.append(" [");
            sb.append(String.valueOf(args[i++]));
            while (i < args.length) {
                sb.append(", ");
                sb.append(String.valueOf(args[i++]));
            }
            sb.append(']');
        }
        return sb.toString();
    }
}
