/*
 * Publishes Sentinel.INSTANCE as the shared EMPTY constant, assigned once at class load.
 */
package unnamed;

public abstract class Holder {
    public static final Sentinel EMPTY;

    static {
        EMPTY = Sentinel.INSTANCE;
    }

}
