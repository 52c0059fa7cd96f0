package unnamed;

import android.animation.Animator;

// Part of the UI-toolkit stand-in: a packed Offset position with the animator that moves it (AnimatedValueAction
// sets the position and starts the animator).
public final class PositionState {
    public long position;
    public final Animator animator;

    public PositionState(Animator animator) {
        this.animator = animator;
    }

    public final void setPosition(long position) {
        this.position = position;
    }
}
