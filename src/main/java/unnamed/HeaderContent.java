package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable header lambdas over three captured slots. Kind 4 is the top bar of the driver's
 * settings page (ContentLambda tag 1: the driver view model, the nav controller and the collected UI
 * state). The first commit does not hold this kind's body, so it composes nothing yet.
 */
public final class HeaderContent implements Function2 {
    public final Object first;
    public final Object second;
    public final MutableState third;
    public final byte kind;

    public HeaderContent(Object first, Object second, MutableState third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        switch (this.kind) {
            case 4: {
                Composer composer = (Composer) composerArg;
                int changedFlags = (Integer) flagsArg;
                if (!composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
