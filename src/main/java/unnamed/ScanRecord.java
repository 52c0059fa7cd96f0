package unnamed;

/**
 * One scan as AlertDispatcher.raiseAlert recorded it: the sanitized text, what BarcodeParser read
 * in it, where it came from, the symbology the source reported (or null), the time in epoch
 * milliseconds and an id from AlertDispatcher.idSequence.
 */
public final class ScanRecord {
    public final String raw;
    public final LabelScan parsed;
    public final ScanSource source;
    public final String symbology;
    public final long scannedAt;
    public final long id;

    public ScanRecord(String raw, LabelScan parsed, ScanSource source, String symbology, long scannedAt, long id) {
        this.raw = raw;
        this.parsed = parsed;
        this.source = source;
        this.symbology = symbology;
        this.scannedAt = scannedAt;
        this.id = id;
    }

    @Override
    public final String toString() {
        return "ScanRecord(raw=" + this.raw + ", source=" + this.source + ", symbology=" + this.symbology + ", scannedAt=" + this.scannedAt + ", id=" + this.id + ")";
    }
}
