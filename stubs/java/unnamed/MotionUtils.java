package unnamed;

import kotlin.coroutines.CoroutineContext;

// Part of the UI-toolkit stand-in: animation helpers (state sync and the motion duration scale).
public final class MotionUtils {
    private MotionUtils() {
    }

    /** Copies the scope's current value into the animation state. */
    public static void updateState(AnimationScope scope, AnimationState state) {
        state.valueState.setValue(scope.value.getValue());
    }

    /** The duration scale of the context; the stand-in has no MotionDurationScale, so 1. */
    public static float durationScale(CoroutineContext context) {
        return 1.0F;
    }
}
