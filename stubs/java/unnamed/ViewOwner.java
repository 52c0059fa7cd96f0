package unnamed;

// Part of the UI-toolkit stand-in: an owner object kept in a view tag (found by PackedPointerUtils).
public interface ViewOwner {
}
