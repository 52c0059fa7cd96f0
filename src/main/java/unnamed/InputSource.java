/*
 * Wraps an int code compared by value, whose text form maps 1 to Touch and 2 to Keyboard.
 */
package unnamed;

public final class InputSource {

    public final int value;

    public InputSource(int i) {
        this.value = i;
    }

    public boolean equals(Object obj) {
        return (obj instanceof InputSource) && this.value == ((InputSource) obj).value;
    }

    public int hashCode() {
        return Integer.hashCode(this.value);
    }

    public String toString() {
        int i = this.value;
        // Any other code, such as 0 or 3, prints Error.
        return i == 1 ? "Touch" : i == 2 ? "Keyboard" : "Error";
    }
}
