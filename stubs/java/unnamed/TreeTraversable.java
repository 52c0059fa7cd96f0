// Part of the UI-toolkit stand-in: TraversableNode (a node found by node-tree traversals).
package unnamed;

public interface TreeTraversable {
}
