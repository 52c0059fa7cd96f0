// Part of the UI-toolkit stand-in: the touch-bounds configuration of a hover node (present = expand the touch
// bounds).
package unnamed;

public final class TouchConfig {
}
