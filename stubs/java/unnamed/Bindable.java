package unnamed;

// Part of a library stand-in: the bindable role of ScanServiceConnection (a first-commit abstract base with no
// members of its own), so it has no members.
public interface Bindable {
}
