// Part of the UI-toolkit stand-in: the outlined tail of a generated toString (append the last value and the
// closing character).
package unnamed;

public final class Fonts {
    private Fonts() {
    }

    public static String finish(StringBuilder sb, int value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }
}
