/*
 * Seven named colour roles; ordinals run from Primary (0) to OnDark (6).
 */
package unnamed;

public enum ColorRole {
    Primary,
    Secondary,
    Lichen,
    Paper,
    Danger,
    Ink,
    OnDark
}
