package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Semantics blocks carrying a text (R8 kind switch): 1 the icon label's, 2 the camera screens' icon button's content description. */
public final class TextLambda implements Function1<Object, Object> {
    public final String text;
    public final byte kind;

    public TextLambda(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        if (kind == 1 || kind == 2) {
            ((SemanticsPropertyReceiver) receiver).contentDescription = text;
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("kind " + kind);
    }
}
