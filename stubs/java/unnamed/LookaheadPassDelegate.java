// Part of the UI-toolkit stand-in (compile-only toolkit internal): a layout node's measure-pass
// delegate (its usage state, layout delegate, alignment lines, and parent link).
package unnamed;

public class LookaheadPassDelegate {
    public UsageByParent b0 = UsageByParent.NotUsed;
    public NodeLayoutDelegate X = new NodeLayoutDelegate();
    public AlignmentLines j0 = new AlignmentLines();
    public LookaheadPlaceable L0;
    public LookaheadPassDelegate parent;

    public void t0() {
    }

    public LookaheadPassDelegate n() {
        return parent != null ? parent : this;
    }

    public void q() {
    }
}
