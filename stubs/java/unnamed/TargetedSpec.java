// Part of the UI-toolkit stand-in: a spring spec aimed at an anchored value.
package unnamed;

public final class TargetedSpec {
    public final Value target;
    public final float dampingRatio;
    public final float stiffness;

    public TargetedSpec(Value target, float dampingRatio, float stiffness) {
        this.target = target;
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
    }
}
