// Part of the UI-toolkit stand-in: a horizontal alignment line (its position is a y coordinate).
package unnamed;

public class AlignmentMarker extends AlignmentLine {
    public AlignmentMarker(Merger merger) {
        super(merger);
    }
}
