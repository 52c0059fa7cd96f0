package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Part of the UI-toolkit stand-in: a merged no-argument action of a text field's semantics node
// (compile-only toolkit internal; written from its callers: it holds the node and its kind).
public final class TextFieldSemanticsAction implements Function0 {
    public final Object node;
    public final byte kind;

    public TextFieldSemanticsAction(Object node, byte kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
