/*
 * Plain field; no snapshot tracking.
 */
package unnamed;

// Part of the UI-toolkit stand-in: androidx.compose.runtime.MutableFloatState.
public final class MutableFloatState {
    private float value;

    public MutableFloatState(float value) {
        this.value = value;
    }

    public float getFloatValue() {
        return value;
    }

    public void setFloatValue(float value) {
        this.value = value;
    }
}
