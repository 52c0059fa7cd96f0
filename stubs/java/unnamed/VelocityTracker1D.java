package unnamed;

// Part of the UI-toolkit stand-in: tracks one axis's scroll positions over time (VelocityTracker1D):
// the newest point and the velocity between the last two, in units per second.
public final class VelocityTracker1D {
    public float lastValue;
    public long lastTimeMillis = -1L;
    public float velocity;

    public void animateTo(float value, long timeMillis) {
        if (this.lastTimeMillis >= 0L && timeMillis > this.lastTimeMillis) {
            this.velocity = (value - this.lastValue) * 1000.0f / (float) (timeMillis - this.lastTimeMillis);
        }
        this.lastValue = value;
        this.lastTimeMillis = timeMillis;
    }
}
