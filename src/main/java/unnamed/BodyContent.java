package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Composable scaffold bodies over three captured slots; they take the scaffold's inner padding.
 * Kind 12 is the body of the driver's settings page (ContentLambda tag 1: the page's values, the
 * nav controller and a change callback). The first commit does not hold this kind's body, so it
 * composes nothing yet.
 */
public final class BodyContent implements Function3 {
    public final Object first;
    public final Object second;
    public final Function1 third;
    public final byte kind;

    public BodyContent(Object first, Object second, Function1 third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object padding, Object composerArg, Object flagsArg) {
        switch (this.kind) {
            case 12: {
                Composer composer = (Composer) composerArg;
                int changedFlags = (Integer) flagsArg;
                if (!composer.shouldExecute((changedFlags & 0x13) != 0x12, changedFlags & 1)) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
