// Part of the UI-toolkit stand-in: an alignment-lines owner with its lines state.
package unnamed;

public class AlignmentOwnerNode implements AlignmentOwner {
    public AlignmentLinesState alignmentLines;
}
