package unnamed;

/** The background a logo is drawn on, when it is not the screen's own: OnDark for dark panels. */
public enum OnColor {
    OnDark
}
