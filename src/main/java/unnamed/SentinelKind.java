package unnamed;

/**
 * Four distinct instances with no fields of their own (the base class of the first commit, cg5, is not known).
 */
public final class SentinelKind {
    public static final SentinelKind FIRST = new SentinelKind();
    public static final SentinelKind SECOND = new SentinelKind();
    public static final SentinelKind THIRD = new SentinelKind();
    public static final SentinelKind FOURTH = new SentinelKind();
}
