// Part of the UI-toolkit stand-in: a modifier node that names its key.
package unnamed;

public interface KeyedNode {
    Object getKey();
}
