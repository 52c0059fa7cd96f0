// Part of the UI-toolkit stand-in: the text cursor's blink state (Compose CursorAnimationState). The
// blink coroutine runs in currentJob and toggles cursorAlpha; enabled is the blink setting.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class CursorBlinkState {
    public final boolean enabled;
    /** The running blink job (a kotlinx Job), or null. */
    public final AtomicReference currentJob = new AtomicReference(null);
    public final Alpha cursorAlpha = new Alpha();

    public CursorBlinkState(boolean enabled) {
        this.enabled = enabled;
    }

    /** The cursor's current alpha, 0 (hidden) or 1 (shown). */
    public static final class Alpha {
        private volatile float value;

        public float floatValue() {
            return this.value;
        }

        public void update(float value) {
            this.value = value;
        }
    }
}
