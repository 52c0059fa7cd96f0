package unnamed;

import java.util.List;

/** One part of a label-print run (up to 50 stops): its title and the ids of its stops. */
public final class LabelChunk {
    public final String title;
    public final List stops;

    public LabelChunk(String title, List stops) {
        this.title = title;
        this.stops = stops;
    }
}
