/*
 * Gives a fresh Boolean state starting false for kind 2. Every other kind throws
 * IllegalStateException with the kind in its message.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** rememberSaveable initialisers (kind 2: a Boolean state starting false). */
public final class StateFactoryLambda implements Function0<Object> {
    public final byte kind;

    public StateFactoryLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 2) {
            return StateFactory.mutableStateOf(Boolean.FALSE);
        }
        throw new IllegalStateException("kind " + kind);
    }
}
