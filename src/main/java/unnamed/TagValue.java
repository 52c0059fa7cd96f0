package unnamed;

/**
 * A tag value put into single-entry maps keyed by a class (CommonUtils.singleEntryMap).
 */
public final class TagValue {
    public final int tag;

    public TagValue(int tag) {
        this.tag = tag;
    }
}
