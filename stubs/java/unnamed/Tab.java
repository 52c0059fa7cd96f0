package unnamed;

// Part of a library stand-in: one of the two tab definitions TabDefinitions lists (TabKinds.first and second);
// known only from there, so it has no members.
public interface Tab {
}
