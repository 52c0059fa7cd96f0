/*
 * Stand-in: shared holder of string helpers; for now only the trace-section name the camera form
 * of SessionManager hands to android.os.Trace (CameraX is not served).
 */
package unnamed;

public final class Strings {
    private Strings() {
    }

    /** Trace section names are limited to 127 characters; longer names are cut to that length. */
    public static String traceSection(String name) {
        return name.length() <= 127 ? name : name.substring(0, 127);
    }

    /** Joins three parts (R8's outlined string concatenation). */
    public static String join3(String a, String b, String c) {
        return a + b + c;
    }

    /** Joins five parts (R8's outlined string concatenation). */
    public static String join5(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }
}
