package unnamed;

/** A list item keyed by its id (CaseFunction case 13 gives the id as the item's key); written from its callers. */
public class Identified {
    public final Object id;

    public Identified(Object id) {
        this.id = id;
    }
}
