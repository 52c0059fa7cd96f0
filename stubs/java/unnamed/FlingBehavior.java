package unnamed;

// Part of the UI-toolkit stand-in: androidx.compose.foundation.gestures.FlingBehavior (the owner of a
// fling's decay animation).
public class FlingBehavior {
}
