package unnamed;

import java.util.List;

/** One loaded page of the find page's results (a page of 25 may have more after it). */
public final class SearchPage {
    public final List items;

    public SearchPage(List items) {
        this.items = items;
    }
}
