// Part of the UI-toolkit stand-in: the gesture action a suspending pointer handler runs.
package unnamed;

public interface EventHandler {
}
