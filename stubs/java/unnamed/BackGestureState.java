package unnamed;

// Part of the UI-toolkit stand-in: the state of a predictive back gesture (idle, in progress with its latest
// BackEventCompat, or done); InProgressState is the in-progress one.
public abstract class BackGestureState {
}
