package unnamed;

// Part of the UI-toolkit stand-in: marks a layout node that hands its work to a delegate (compile-only).
public interface NodeDelegate {
}
