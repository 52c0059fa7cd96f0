package unnamed;

import kotlin.jvm.functions.Function0;

// Part of the UI-toolkit stand-in: androidx.compose.animation.core.AnimationScope (one running
// animation as its frame callbacks see it).
public final class AnimationScope {
    public final MutableState value;
    public final MutableState running;
    public final Function0 onCancel;
    public final TwoWayConverter converter;
    public Object velocityVector;

    public AnimationScope(Object initialValue, TwoWayConverter converter, Object velocityVector, Function0 onCancel) {
        this.value = new SnapshotMutableStateImpl(initialValue, StateFactory.structuralEqualityPolicy());
        // Running always starts true here, whereas the Compose constructor takes it as an
        // argument, along with a target value and frame times.
        this.running = new SnapshotMutableStateImpl(Boolean.TRUE, StateFactory.structuralEqualityPolicy());
        this.converter = converter;
        this.velocityVector = velocityVector;
        this.onCancel = onCancel;
    }
}
