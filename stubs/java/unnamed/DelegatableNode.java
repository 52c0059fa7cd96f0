package unnamed;

// Part of the UI-toolkit stand-in: the marker a modifier node's listener interfaces extend.
public interface DelegatableNode {
}
