package unnamed;

/**
 * The freshness banner over the driver's run: a title ("Updated ..."), an optional note, whether
 * it shows as an error and whether it offers a retry.
 */
public final class StatusBanner {
    public final String title;
    public final String note;
    public final boolean isError;
    public final boolean canRetry;

    public StatusBanner(String title, String note, boolean isError, boolean canRetry) {
        this.title = title;
        this.note = note;
        this.isError = isError;
        this.canRetry = canRetry;
    }

    /**
     * R8 defaults form: bit 1 of mask leaves the note null, bit 2 makes it no error, bit 3 offers no
     * retry.
     */
    public StatusBanner(int mask, String title, String note, boolean canRetry) {
        this(title, (mask & 2) != 0 ? null : note, false, (mask & 8) != 0 ? false : canRetry);
    }
}
