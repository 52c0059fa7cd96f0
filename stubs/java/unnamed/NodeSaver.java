// Part of the UI-toolkit stand-in: the saver of a lazy list node's state (holds nothing in the stand-in).
package unnamed;

public final class NodeSaver {
}
