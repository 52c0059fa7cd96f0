package unnamed;

// Part of the UI-toolkit stand-in: a holder of a lazy list's state (StateHolderAdapter); known only from that
// first-commit copy, so it has no members.
public interface LazyStateHolder {
}
