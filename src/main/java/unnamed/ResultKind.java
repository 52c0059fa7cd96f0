package unnamed;

/**
 * What BarcodeParser.parse read in a scan. ScanScreenKt.describeScanResult switches on the
 * ordinal, so the order is fixed: PARCEL (a tracking number that passes the check digit), QUERY
 * (a typed reference of letters and digits), LEGACY (an old label), MANIFEST (a cage label),
 * PARTNER (a partner or overseas number), PRODUCT (the product barcode on the box), INVALID and
 * EMPTY.
 */
public enum ResultKind {
    PARCEL,
    QUERY,
    LEGACY,
    MANIFEST,
    PARTNER,
    PRODUCT,
    INVALID,
    EMPTY
}
