package unnamed;

/** A list item whose content is its key (CaseFunction case 14); written from its callers. */
public class ItemRecord {
    public final Object content;

    public ItemRecord(Object content) {
        this.content = content;
    }
}
