package unnamed;

// Part of the UI-toolkit stand-in: the spline-based decay of a fling (it reads the screen density;
// the stand-in animates nothing, so it only keeps it).
public final class FlingDecaySpec {
    public final Density density;

    public FlingDecaySpec(Density density) {
        this.density = density;
    }
}
