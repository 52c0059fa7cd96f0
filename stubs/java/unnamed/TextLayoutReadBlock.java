package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Part of the UI-toolkit stand-in: the merged read-observation block of TextLayoutModifierNode
// (compile-only toolkit internal; written from its callers: it holds the node and its kind and
// reads nothing in the stand-in).
public final class TextLayoutReadBlock implements Function0 {
    public final Object node;
    public final byte kind;

    public TextLayoutReadBlock(Object node, byte kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
