package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The capture-free lambdas of the camera screens (kind tells them apart; the kinds are the call
 * sites' own numbers). 16: the shutter's semantics (the first commit's description text is lost,
 * so nothing is set); 17: the result panel's content transition; 18: the result panel's content
 * key (the alert id, so each new message starts fresh content). Written from their callers.
 */
public final class CameraViewLambdas implements Function1 {
    public final byte kind;

    public CameraViewLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (this.kind) {
            case 16:
                return Unit.INSTANCE;
            case 17:
                return ScreenComponents.contentTransition((TransitionScope) arg);
            case 18:
                return arg instanceof OutgoingAlert ? (Object) Long.valueOf(((OutgoingAlert) arg).id) : null;
            default:
                throw new IllegalStateException("CameraViewLambdas kind " + this.kind);
        }
    }
}
