package unnamed;

// Part of the UI-toolkit stand-in: androidx.compose.foundation.gestures.ScrollScope.
public interface ScrollScope {
    /** Scrolls by delta pixels and returns the amount consumed. */
    float scrollBy(float delta);
}
