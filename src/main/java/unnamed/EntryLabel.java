package unnamed;

/**
 * The label part of a GroupEntry (GroupEntries.of).
 */
public final class EntryLabel {
}
