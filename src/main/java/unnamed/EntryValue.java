package unnamed;

/**
 * A tag value (an int) used as an entry's value and as a map value in the nested single-entry maps.
 */
public final class EntryValue {
    public final int tag;

    public EntryValue(int tag) {
        this.tag = tag;
    }
}
