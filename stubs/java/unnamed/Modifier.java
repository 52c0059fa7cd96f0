// Stand-in: androidx.compose.ui.Modifier (an element chain: then / foldIn / all). Combined
// modifiers are the first-commit ChainedTransform; Modifier.Node is the base of the
// first-commit modifier-node classes (only attach bookkeeping; nothing is measured or drawn).
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface Modifier {
    /** The empty modifier. */
    Modifier Companion = new EmptyModifier();

    /** Folds the elements from the outermost in. */
    Object foldIn(Object initial, Function2 operation);

    boolean all(Function1 predicate);

    default boolean any(Function1 predicate) {
        return !all(element -> !((Boolean) predicate.invoke(element)));
    }

    default Modifier then(Modifier other) {
        if (other == null || other == Companion) {
            return this;
        }
        return new ChainedTransform(this, other);
    }

    /** One element of the chain. */
    interface Element extends Modifier {
        @Override
        default Object foldIn(Object initial, Function2 operation) {
            return operation.invoke(initial, this);
        }

        @Override
        default boolean all(Function1 predicate) {
            return (Boolean) predicate.invoke(this);
        }
    }

    /** The empty modifier (Modifier.Companion). */
    final class EmptyModifier implements Modifier {
        EmptyModifier() {
        }

        @Override
        public Object foldIn(Object initial, Function2 operation) {
            return initial;
        }

        @Override
        public boolean all(Function1 predicate) {
            return true;
        }

        @Override
        public Modifier then(Modifier other) {
            return other == null ? this : other;
        }

        @Override
        public String toString() {
            return "Modifier";
        }
    }

    /** Modifier.Node: a node of a LayoutNode's modifier chain (attach bookkeeping only). */
    abstract class Node {
        public Node node = this;
        public Node parent;
        public Node child;
        public boolean isAttached;
        public int kindSet;
        public int aggregateChildKindSet;

        public Node getNode() {
            return node;
        }

        public boolean isAttached() {
            return isAttached;
        }

        /** Whether the node is invalidated when its element is updated. */
        public boolean getShouldAutoInvalidate() {
            return true;
        }

        public void onAttach() {
        }

        public void onDetach() {
        }

        public void onReset() {
        }

        public void markAsAttached() {
            isAttached = true;
        }

        public void runAttachLifecycle() {
            onAttach();
        }

        public void runDetachLifecycle() {
            onDetach();
        }

        public void markAsDetached() {
            isAttached = false;
        }

        public void reset() {
            onReset();
        }
    }
}
