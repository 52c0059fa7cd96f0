package unnamed;

// Part of the UI-toolkit stand-in: consumes scroll toward a target and returns what it took.
public interface Limiter {
    float consume(ScrollTarget target, float delta);
}
