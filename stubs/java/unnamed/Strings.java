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
}
