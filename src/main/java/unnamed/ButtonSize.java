package unnamed;

/** The app buttons' sizes; maxHeight bounds the button height (the minimum is 48). */
public enum ButtonSize {
    Small(48.0F),
    Default(52.0F),
    Large(56.0F),
    Huge(72.0F);

    public final float maxHeight;

    ButtonSize(float maxHeight) {
        this.maxHeight = maxHeight;
    }
}
