// Stand-in: androidx.compose.animation (AnimatedVisibility, fadeIn/fadeOut, expandVertically) and
// animation.core (rememberInfiniteTransition, animateFloat, animateValueAsState). Plain: nothing is
// drawn or animated. An animated visibility composes its content while its target is visible; an
// animate*AsState returns its target; an infinite animation holds its initial value.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Animations {
    private Animations() {
    }

    /**
     * Each enter and exit factory here ignores its spec and returns an empty token, whereas the
     * Compose versions keep the spec they are given.
     */
    public static EnterAnimation fadeIn(Object animationSpec, int defaults) {
        return new EnterAnimation();
    }

    public static ExitAnimation fadeOut(Object animationSpec, int defaults) {
        return new ExitAnimation();
    }

    public static EnterAnimation slideInVertically(Object animationSpec, Function1 initialOffsetY) {
        return new EnterAnimation();
    }

    /** AnimatedContent's togetherWith: the enter and exit of a content change (no specs kept). */
    public static ContentTransition togetherWith(EnterAnimation enter, ExitAnimation exit) {
        return new ContentTransition(null, null, null);
    }

    public static EnterAnimation expandVertically(Object animationSpec, Function1 initialHeight) {
        return new EnterAnimation();
    }

    public static void AnimatedVisibility(VisibilityState visibleState, Modifier modifier, EnterAnimation enter, ExitAnimation exit,
            String label, ComposableLambdaImpl content, Composer composer, int changed) {
        composer.startReplaceGroup(-1003829843);
        // The current state jumps to the target at once, so content leaves composition as soon as
        // the target turns false, whereas Compose keeps it composed until the exit animation ends.
        visibleState.current.setValue(visibleState.target.getValue());
        if (visibleState.isVisible()) {
            content.invoke(null, composer, Integer.valueOf(0));
        }
        composer.endReplaceGroup();
    }

    /** The boolean form: content is composed while visible (no animation is run). */
    public static void AnimatedVisibility(boolean visible, Modifier modifier, EnterAnimation enter, ExitAnimation exit,
            String label, ComposableLambdaImpl content, Composer composer, int changed) {
        composer.startReplaceGroup(-1003829844);
        if (visible) {
            content.invoke(null, composer, Integer.valueOf(0));
        }
        composer.endReplaceGroup();
    }

    /** Transition.animateFloat: the value for the transition's target state (initial is the current state's). */
    public static AnimatedValue animateValueAsState(StateTransition transition, Object initialValue, Object targetValue,
            Object animationSpec, Composer composer, int changed) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Empty) {
            remembered = new AnimatedValue(targetValue);
            composer.updateRememberedValue(remembered);
        }
        AnimatedValue value = (AnimatedValue) remembered;
        // The value is set straight to the target, whereas Compose animates it there.
        value.state.setValue(targetValue);
        return value;
    }

    public static InfiniteTransition rememberInfiniteTransition(String label, Composer composer, int changed) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Empty) {
            remembered = new InfiniteTransition(label);
            composer.updateRememberedValue(remembered);
        }
        return (InfiniteTransition) remembered;
    }

    public static AnimatedFloat animateFloat(InfiniteTransition transition, float initialValue, float targetValue,
            RepeatableSpec animationSpec, String label, Composer composer, int changed, int defaults) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Empty) {
            remembered = new AnimatedFloat(initialValue);
            composer.updateRememberedValue(remembered);
        }
        // The value stays at initialValue, whereas Compose animates it toward targetValue and
        // repeats.
        return (AnimatedFloat) remembered;
    }

    public static MutableState animateValueAsState(Object targetValue, Object typeConverter, AnimationSpec animationSpec,
            Object visibilityThreshold, String label, Composer composer, int changed, int defaults) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Empty) {
            remembered = new SnapshotMutableStateImpl(targetValue, StateFactory.structuralEqualityPolicy());
            composer.updateRememberedValue(remembered);
        }
        MutableState state = (MutableState) remembered;
        state.setValue(targetValue);
        return state;
    }
}
