package unnamed;

/** What one key-down means to the key wedge; MainActivity.dispatchKeyEvent switches on the ordinal. */
public enum EventData {
    CHARACTER,
    TERMINATOR,
    MODIFIER,
    OTHER
}
