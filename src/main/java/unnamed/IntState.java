/*
 * IntStateBase subclass that only forwards its initial int to the superclass.
 */
package unnamed;

public final class IntState extends IntStateBase {
    public IntState(int n) {
        super(n);
    }
}
