package unnamed;

import java.util.List;

/**
 * A run whose labels are printed (ComposeBlock kind 6): its stops (LabelStop), printed 50 at a
 * time.
 */
public final class LabelPrintRun {
    public final List stops;

    public LabelPrintRun(List stops) {
        this.stops = stops;
    }
}
