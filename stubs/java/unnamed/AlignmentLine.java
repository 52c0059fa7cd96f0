// Part of the UI-toolkit stand-in: an alignment line and how two of its positions merge.
package unnamed;

public class AlignmentLine {
    public final Merger merger;

    public AlignmentLine(Merger merger) {
        this.merger = merger;
    }

    public interface Merger {
        Object merge(int first, int second);
    }
}
