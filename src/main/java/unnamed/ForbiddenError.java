package unnamed;

/** 403: the account may not do this; url, when given, is a page that explains why. */
public final class ForbiddenError extends FailureException {
    public final String url;

    public ForbiddenError(String code, String message, String url) {
        super(403, code, message != null ? message : "This account can\u2019t do that.", null);
        this.url = url;
    }
}
