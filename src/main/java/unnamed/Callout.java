package unnamed;

/**
 * What the app shows for the answer to a scan (Answer.callout; ComposeUtils.ScanRow,
 * EarlierScans): the status ("success", ...), its label and detail, the reason and error code of a
 * refusal, the address and pickup it resolved to, the offered actions, and whether the same
 * answer was already given to this phone.
 */
public final class Callout {
    public final String status;
    public final String label;
    public final String detail;
    public final String reason;
    public final String errorCode;
    public final ContactAddress address;
    public final Recipient pickupInfo;
    public final PrimaryAction primary;
    public final SecondaryAction secondary;
    public final boolean sentBefore;

    public Callout(String status, String label, String detail, String reason, String errorCode, ContactAddress address,
            Recipient pickupInfo, PrimaryAction primary, SecondaryAction secondary, boolean sentBefore) {
        this.status = status;
        this.label = label;
        this.detail = detail;
        this.reason = reason;
        this.errorCode = errorCode;
        this.address = address;
        this.pickupInfo = pickupInfo;
        this.primary = primary;
        this.secondary = secondary;
        this.sentBefore = sentBefore;
    }

    /**
     * The callout of a depot scan answer (ComposeUtils.ScanRow). The answer carries no pickup and
     * offers no actions, so those stay null.
     */
    public static Callout of(ScanResult result) {
        return new Callout(result.status, result.label, result.detail, result.reason, result.errorCode, result.address,
                null, null, null, result.sentBefore);
    }
}
