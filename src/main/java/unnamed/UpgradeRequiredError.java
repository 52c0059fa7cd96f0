package unnamed;

/** 426: this app version is too old; minVersionCode is the oldest the server accepts. */
public final class UpgradeRequiredError extends FailureException {
    public final int minVersionCode;
    public final String downloadUrl;

    public UpgradeRequiredError(int minVersionCode, String downloadUrl, String message) {
        super(426, "upgrade_required", message, null);
        this.minVersionCode = minVersionCode;
        this.downloadUrl = downloadUrl;
    }
}
