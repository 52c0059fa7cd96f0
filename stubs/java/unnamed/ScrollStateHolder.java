// Part of the UI-toolkit stand-in: the scrollable state a node state of ArrayUtils.rememberNodeState follows.
package unnamed;

public interface ScrollStateHolder {
}
