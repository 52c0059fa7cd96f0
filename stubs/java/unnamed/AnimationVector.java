// Part of the UI-toolkit stand-in: an animated value in vector form (Compose AnimationVector).
package unnamed;

public abstract class AnimationVector {
}
