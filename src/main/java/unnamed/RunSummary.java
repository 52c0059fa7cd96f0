package unnamed;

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
}
