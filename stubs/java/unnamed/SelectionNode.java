package unnamed;

import kotlin.jvm.functions.Function0;

// Part of the UI-toolkit stand-in: the node made by the first-commit ModifierElement
// (compile-only toolkit internal); it keeps its arguments.
public class SelectionNode extends Modifier.Node {
    public boolean enabled;
    public MutableState inset;
    public Navigation shape;
    public boolean clip;
    public boolean flag;
    public Object extra;
    public Tint tint;
    public Function0 alignment;

    public SelectionNode(MutableState inset, Navigation shape, boolean clip, boolean flag, Object extra, Tint tint, Function0 alignment) {
        updateNode(inset, shape, clip, flag, extra, tint, alignment);
    }

    public final void updateNode(MutableState inset, Navigation shape, boolean clip, boolean flag, Object extra, Tint tint, Function0 alignment) {
        this.inset = inset;
        this.shape = shape;
        this.clip = clip;
        this.flag = flag;
        this.extra = extra;
        this.tint = tint;
        this.alignment = alignment;
    }
}
