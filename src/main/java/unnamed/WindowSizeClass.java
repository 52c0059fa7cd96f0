/*
 * Four size classes, declared from NARROW to EXPANDED, plus a static table.
 */
package unnamed;

public enum WindowSizeClass {
    NARROW,
    COMPACT,
    MEDIUM,
    EXPANDED;

    public static final SharedCompanion SIZE_TABLE = new SharedCompanion((byte) 21);

    WindowSizeClass() {
    }
}
