package unnamed;

// Part of a library stand-in: the disposable role of AbstractSubscriber and ResultSource (first-commit abstract
// bases with no members of their own), so it has no members.
public interface Disposable {
}
