package unnamed;

// Part of the UI-toolkit stand-in: the x and y VelocityTracker1D of a mouse wheel scroller.
public final class AxisVelocityTrackers {
    public final VelocityTracker1D x = new VelocityTracker1D();
    public final VelocityTracker1D y = new VelocityTracker1D();
}
