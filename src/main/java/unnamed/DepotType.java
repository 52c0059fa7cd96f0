package unnamed;

/**
 * One exception type of the depot exceptions list's type filter (DepotFilterContent): the type id
 * sent as the list's "type", its label and how many exceptions of it are listed. Written from its
 * callers.
 */
public final class DepotType {
    public final String id;
    public final String label;
    public final Integer count;

    public DepotType(String id, String label, Integer count) {
        this.id = id;
        this.label = label;
        this.count = count;
    }
}
