/*
 * Node interface giving c(long) and p(NodeHolder) empty default bodies.
 */
package unnamed;

public interface ew1 extends RemeasuredNode, DelegatableNode {
    @Override
    default void c(long value) {
    }

    default void p(NodeHolder target) {
    }
}
