package unnamed;

// Part of the UI-toolkit stand-in: one frame of a composition trace: the group position, its source
// information, and the anchor of the group it belongs to.
public class SourceFrame {
    public final int position;
    public final Object sourceInfo;
    public final Integer anchor;

    public SourceFrame(int position, Object sourceInfo, Integer anchor) {
        this.position = position;
        this.sourceInfo = sourceInfo;
        this.anchor = anchor;
    }
}
