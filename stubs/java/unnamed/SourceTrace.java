package unnamed;

import java.util.List;

// Part of the UI-toolkit stand-in: a composition trace: its frames (SourceFrame), innermost first, and
// whether the source had more than it gave.
public class SourceTrace {
    public final List frames;
    public final boolean truncated;

    public SourceTrace(List frames, boolean truncated) {
        this.frames = frames;
        this.truncated = truncated;
    }
}
