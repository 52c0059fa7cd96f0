// Part of the kotlinx-coroutines stand-in: a node that can tell whether it was removed from its list.
package unnamed;

public interface Removable {
    boolean isRemoved();
}
