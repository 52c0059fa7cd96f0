package unnamed;

/**
 * The colour of a slip panel (ColorUtilKt.showSlipPanel): by ordinal 0 primary, 1 secondary,
 * 2 tertiary, 3 error. Slip, the primary one, is the panel's default.
 */
public enum SlipStyle {
    Slip,
    Secondary,
    Tertiary,
    Error
}
