package unnamed;

// Part of the UI-toolkit stand-in: float helpers of the scroll animations.
public final class FloatChecks {
    private FloatChecks() {
    }

    /** True for a delta too small to move anything (under half a pixel). */
    public static boolean isZero(float value) {
        return Math.abs(value) < 0.5F;
    }
}
