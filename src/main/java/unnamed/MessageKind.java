package unnamed;

/**
 * Why a scan was refused, one per key of BarcodeParser.messagesByKind ("misread", "format",
 * "product", "empty"). ScanScreenKt gives MISREAD its own title.
 */
public enum MessageKind {
    MISREAD,
    FORMAT,
    PRODUCT,
    EMPTY
}
