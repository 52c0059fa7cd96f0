package unnamed;

/**
 * The style part of a GroupEntry (GroupEntries.of).
 */
public final class EntryStyle {
}
