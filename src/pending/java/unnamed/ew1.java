package unnamed;

/**
 * Both default methods do nothing, so implementers may override either or neither.
 */
public interface ew1 extends l82, ik0 {
    @Override
    default void c(long value) {
    }

    default void p(gw1 target) {
    }
}
