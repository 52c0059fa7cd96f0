package unnamed;

import java.util.List;

// Part of the UI-toolkit stand-in: handles one batch of pointer inputs at an uptime; the stand-in
// dispatches no pointer input, so it handles none.
public class PointerBatchHandler {
    public Object handle(long uptimeMillis, List inputs) {
        return Boolean.FALSE;
    }
}
