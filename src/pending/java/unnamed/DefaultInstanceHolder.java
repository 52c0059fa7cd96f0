package unnamed;

/**
 * The single shared instance; the class declares nothing else.
 */
public final class DefaultInstanceHolder extends vn5 {
    public static final DefaultInstanceHolder Instance = new DefaultInstanceHolder();
}
