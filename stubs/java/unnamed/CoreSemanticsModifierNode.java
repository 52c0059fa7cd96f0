package unnamed;

import kotlin.jvm.functions.Function1;

// Part of the UI-toolkit stand-in: the semantics node made by the first-commit ue element
// (compile-only toolkit internal).
public class CoreSemanticsModifierNode extends Modifier.Node {
    public boolean g0;
    public boolean h0;
    public Function1 i0;

    public CoreSemanticsModifierNode(boolean mergeDescendants, boolean clearAndSet, Function1 properties) {
        this.g0 = mergeDescendants;
        this.h0 = clearAndSet;
        this.i0 = properties;
    }
}
