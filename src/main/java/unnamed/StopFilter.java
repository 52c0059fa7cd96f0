package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The stop list's filter, saved by name. Written from its callers (RunScreens2.stopList): TODO keeps the
 * stops not done yet, ALL keeps every stop.
 */
public enum StopFilter {
    TODO,
    ALL;

    /** The constants in order (Kotlin's entries): the filter chips of the stop list's header. */
    public static final List entries = Arrays.asList(values());

    /** The chip's text: the constant's name (the first commit's labels were not kept). */
    public final String label;

    StopFilter() {
        this.label = name();
    }

    public final List matching(List stops) {
        if (this == ALL) {
            return stops;
        }
        ArrayList kept = new ArrayList();
        for (Object item : stops) {
            DeliveryStop stop = (DeliveryStop) item;
            if (stop != null && !stop.done) {
                kept.add(stop);
            }
        }
        return kept;
    }
}
