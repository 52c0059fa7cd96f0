// Part of the UI-toolkit stand-in (compile-only toolkit internal, kept under its first-commit name): a layout node's measure-pass
// delegate (its usage state, layout delegate, alignment lines, and parent link).
package unnamed;

public class q62 {
    public uw1 b0 = uw1.NotUsed;
    public NodeLayoutDelegate X = new NodeLayoutDelegate();
    public xw1 j0 = new xw1();
    public LookaheadPlaceable L0;
    public q62 parent;

    public void t0() {
    }

    public q62 n() {
        return parent != null ? parent : this;
    }

    public void q() {
    }
}
