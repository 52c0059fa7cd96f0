package unnamed;

// Part of the UI-toolkit stand-in: androidx.compose.animation.core.Animatable (its state and bounds).
public final class Animatable {
    public final AnimationState internalState;
    /** Bounds of a Float animatable; null means unbounded. */
    public Float lowerBound;
    public Float upperBound;

    public Animatable(AnimationState internalState) {
        this.internalState = internalState;
    }

    /** The value kept inside the bounds (values that are not Floats are returned as they are). */
    public Object clampToBounds(Object value) {
        if (!(value instanceof Float)) {
            return value;
        }
        float v = (Float) value;
        if (lowerBound != null && v < lowerBound) {
            return lowerBound;
        }
        if (upperBound != null && v > upperBound) {
            return upperBound;
        }
        return value;
    }
}
