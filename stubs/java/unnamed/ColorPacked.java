package unnamed;

// Part of the UI-toolkit stand-in: reads the channels of a packed colour (sRGB form: ARGB in the
// high 32 bits).
public final class ColorPacked {
    private ColorPacked() {
    }

    public static float red(long color) {
        return ((color >>> 48) & 0xFF) / 255.0f;
    }

    public static float green(long color) {
        return ((color >>> 40) & 0xFF) / 255.0f;
    }

    public static float blue(long color) {
        return ((color >>> 32) & 0xFF) / 255.0f;
    }

    public static float alpha(long color) {
        return ((color >>> 56) & 0xFF) / 255.0f;
    }
}
