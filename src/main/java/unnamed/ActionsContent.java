package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Composable content lambdas over one captured slot. Kind 23 is the actions row of a scan result
 * card (ContentLambda tag 5): it composes the card's actions in the FlowRow scope it is given.
 */
public final class ActionsContent implements Function3 {
    public final Object first;
    public final byte kind;

    public ActionsContent(Object first, byte kind) {
        this.first = first;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object flagsArg) {
        switch (this.kind) {
            case 23: {
                Function3 actions = (Function3) this.first;
                Composer composer = (Composer) composerArg;
                int changedFlags = (Integer) flagsArg;
                if (composer.shouldExecute((changedFlags & 0x11) != 0x10, changedFlags & 1)) {
                    actions.invoke(scope, composer, Integer.valueOf(changedFlags & 0xe));
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
