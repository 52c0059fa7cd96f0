/*
 * BaseDefault subclass built from a ParentConfig, with one shared EmptyHolder.
 */
package unnamed;

public final class DefaultCompanion extends BaseDefault {
    public static final EmptyHolder EMPTY = new EmptyHolder();

    public DefaultCompanion(ParentConfig config) {
        super(config);
    }
}
