package unnamed;

/**
 * The toggle switch's fixed colours: on, the track takes ColorScheme.primary; off, a grey; the knob is
 * white either way. Also the send-status chip's and the success colours.
 */
public final class ColorScheme2 {
    /** Compose stability marker read at call sites. */
    public static final int stable = 0;
    /** Compose stability marker read at the call sites. */
    public static final int marker = 0;

    /** The send-status chip's background when nothing is unsent (OfflineStatusText). */
    public static final long idleColor = Color.fromArgb(0xFF5F6B78);
    /** The send-status chip's text and icon colour, on either background (OfflineStatusText). */
    public static final long contentColor = Color.fromArgb(0xFFFFFFFF);

    private ColorScheme2() {
    }

    public static long trackOff(Composer composer) {
        return Color.fromArgb(0xFFB8BEC6);
    }

    public static long knobOn(Composer composer) {
        return Color.White;
    }

    public static long knobOff(Composer composer) {
        return Color.White;
    }

    /** The success (green) colour: the background of a done scan tile (ComposeUtils.StatCard). */
    public static long success(Composer composer) {
        return Color.fromArgb(0xFF2E7D32);
    }
}
