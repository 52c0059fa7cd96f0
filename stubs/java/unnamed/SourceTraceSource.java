package unnamed;

import java.util.ArrayList;
import java.util.List;

// Part of the UI-toolkit stand-in: where the outer frames of a composition trace come from (the
// parent composition's frames). The stand-in has none.
public class SourceTraceSource {
    public List framesFrom(Integer anchor) {
        return new ArrayList();
    }

    public boolean truncated() {
        return false;
    }
}
