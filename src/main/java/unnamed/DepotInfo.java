package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The depot exceptions list as loaded so far (the data of ReturnRequestViewModel.scope, read by
 * DepotFilterContent and PhotoPrepareTask kind 2): the items of the pages loaded and id, the
 * cursor of the next page (null after the last page). Written from its callers.
 */
public final class DepotInfo {
    public final String id;
    public final List<ReportItem> items;
    /** The depot's name, for the list's "here" scope chip (null: only "All depots" is offered). */
    public final String name;
    /** The exception types (DepotType) among the items, in order of first appearance, with their counts. */
    public final List<DepotType> types;
    /** How many exceptions are listed (the "All types" chip's count). */
    public final Integer typeCount;

    public DepotInfo(String id, List<ReportItem> items) {
        this(id, items, null);
    }

    public DepotInfo(String id, List<ReportItem> items, String name) {
        this.id = id;
        this.items = items;
        this.name = name;
        // The types are the items' categories; an item without one is counted only in typeCount.
        java.util.LinkedHashMap<String, Integer> counts = new java.util.LinkedHashMap<>();
        for (ReportItem item : items) {
            if (item.category != null) {
                Integer seen = counts.get(item.category);
                counts.put(item.category, seen == null ? 1 : seen + 1);
            }
        }
        ArrayList<DepotType> found = new ArrayList<>();
        for (java.util.Map.Entry<String, Integer> entry : counts.entrySet()) {
            found.add(new DepotType(entry.getKey(), entry.getKey(), entry.getValue()));
        }
        this.types = found;
        this.typeCount = items.size();
    }

    /** The first page, listed at the depot named name. */
    public static DepotInfo of(DepotExceptionPage page, String name) {
        return new DepotInfo(page.cursor, page.items, name);
    }

    /** This list with the next page's items appended and that page's cursor. */
    public DepotInfo plus(DepotExceptionPage page) {
        ArrayList<ReportItem> all = new ArrayList<>(this.items);
        all.addAll(page.items);
        return new DepotInfo(page.cursor, all, this.name);
    }
}
