package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A depot run as its labels action sees it: the run id, its title, and its items (one label each;
 * more than 50 asks first).
 */
public final class RunSummary {
    public final long id;
    public final String title;
    public final List items;

    public RunSummary(long id, String title, List items) {
        this.id = id;
        this.title = title;
        this.items = items;
    }

    /** A van run's labels go out by stop, in stop order (the run's stops are numbered from 1). */
    public static RunSummary of(Run run) {
        List stops = new ArrayList(run.stops);
        for (int stop = 1; stop <= run.stops; stop++) {
            stops.add(new LabelStop(String.valueOf(stop)));
        }
        return new RunSummary(run.id, run.title, stops);
    }
}
