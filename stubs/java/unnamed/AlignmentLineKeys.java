// Part of the UI-toolkit stand-in: a predefined horizontal alignment line (the lower of two positions wins).
package unnamed;

public final class AlignmentLineKeys {
    public static final AlignmentMarker value = new AlignmentMarker((first, second) -> Math.min(first, second));

    private AlignmentLineKeys() {
    }
}
