// Part of the UI-toolkit stand-in: an animation spec a lazy item animation carries (fade in, placement, fade out).
package unnamed;

public interface StyleSpec {
}
