/*
 * Value type for a pointer icon identified by an integer type code, and compared and hashed only
 * by that code.
 */
package unnamed;

public final class AndroidPointerIcon implements CursorIcon {
    public final short type;

    public AndroidPointerIcon(int type) {
        // The code is narrowed to a short, so values outside that range wrap: 70000 is stored as
        // 4464.
        this.type = (short) type;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            Class otherClass = obj != null ? obj.getClass() : null;
            // Only another AndroidPointerIcon can be equal.
            if (AndroidPointerIcon.class.equals(otherClass)) {
                obj.getClass();
                AndroidPointerIcon other = (AndroidPointerIcon) obj;
                if (this.type == other.type) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.type;
    }

    @Override
    public final String toString() {
        return Errors.appendAndClose(new StringBuilder("AndroidPointerIcon(type="), this.type, ')');
    }
}
