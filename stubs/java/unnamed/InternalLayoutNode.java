package unnamed;

// Part of the UI-toolkit stand-in: an autofill request; T is its virtual view id (compile-only toolkit internal).
public class InternalLayoutNode {
    public int T;

    // Members read by the first-commit layout internals (MeasureWrapper, NodeDescendantWalker): the node's
    // coordinators (x0.d, the inner one), its measure delegate (y0.q), its measure policy (o0), children and parent.
    public final Chain x0 = new Chain();
    public final Delegate y0 = new Delegate();
    public Policy o0;
    public InternalLayoutNode parentNode;
    public final NodeVector childNodes = new NodeVector(new Object[16]);

    public static final class Chain {
        public NodeCoordinatorBase d;
    }

    public static final class Delegate {
        public LookaheadPassDelegate q;
    }

    public interface Policy {
        Layer f(Object scope, java.util.List children, long constraints);
    }

    /** The children as measurables. */
    public java.util.List l() {
        java.util.ArrayList list = new java.util.ArrayList();
        for (int i = 0; i < childNodes.U; i++) {
            list.add(childNodes.S[i]);
        }
        return list;
    }

    /** The parent node's layout data (none in the stand-in). */
    public eo1 t() {
        return null;
    }

    /** The children vector. */
    public NodeVector y() {
        return childNodes;
    }

    /** Hit-tests this node's pointer-input nodes (the stand-in has none). */
    public void A(long pointerPosition, NodeHitTestResult hitTestResult, int depth, boolean isInLayer) {
    }
}
