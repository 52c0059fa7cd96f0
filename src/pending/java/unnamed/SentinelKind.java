package unnamed;

/**
 * Four distinct instances with no fields of their own.
 */
public final class SentinelKind extends cg5 {
    public static final SentinelKind FIRST = new SentinelKind();
    public static final SentinelKind SECOND = new SentinelKind();
    public static final SentinelKind THIRD = new SentinelKind();
    public static final SentinelKind FOURTH = new SentinelKind();
}
