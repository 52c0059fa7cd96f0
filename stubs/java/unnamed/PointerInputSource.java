package unnamed;

import java.util.ArrayList;
import java.util.List;

// Part of the UI-toolkit stand-in: the source of the pending pointer inputs.
public class PointerInputSource {
    public final List pending = new ArrayList();

    public List inputs() {
        return new ArrayList(this.pending);
    }
}
