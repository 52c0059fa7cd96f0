package unnamed;

/** A ThemedScreen's look: Dark (fixed dark cards and text) or Light (the scheme's tones). */
public enum ScreenTheme {
    Light,
    Dark
}
