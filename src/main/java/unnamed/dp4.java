package unnamed;

/**
 * A tag value put into single-entry maps keyed by a class (CommonUtils.singleEntryMap).
 */
public final class dp4 {
    public final int tag;

    public dp4(int tag) {
        this.tag = tag;
    }
}
