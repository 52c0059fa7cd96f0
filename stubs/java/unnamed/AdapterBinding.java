package unnamed;

// Part of a library stand-in: the binding a ComponentRecord gets once bound (null until then); known only from the
// first-commit copy ComponentRecord, so it has no members.
public final class AdapterBinding {
}
