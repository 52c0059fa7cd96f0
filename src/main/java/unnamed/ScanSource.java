package unnamed;

/** Where a scan came from; label is shown as "From" in the scan details. */
public enum ScanSource {
    CAMERA("Camera"),
    SCANNER("Scanner"),
    KEYBOARD("Scanner gun");

    public final String label;

    ScanSource(String label) {
        this.label = label;
    }
}
