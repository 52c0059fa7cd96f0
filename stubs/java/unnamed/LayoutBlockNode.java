package unnamed;

import kotlin.jvm.functions.Function3;

// Part of the UI-toolkit stand-in: the node of Modifier.layout (LayoutModifierImpl), holding the measure block
// (scope, measurable, constraints); the stand-in does not measure through it.
public final class LayoutBlockNode extends Modifier.Node {
    public Function3 content;
}
